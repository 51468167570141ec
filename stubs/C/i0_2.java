// Stand-in for androidx.compose.foundation.text.KeyboardActions (obfuscated name): the one given action (mask 47: onSearch).
package C;

public final class i0_2 {
    /** The KeyboardActionScope the action runs in. */
    private static final Object SCOPE = new Object();

    public final Object onSearch;

    public i0_2(Object onSearch, int mask) {
        this.onSearch = onSearch;
    }

    /** The IME action key was pressed. */
    public void run() {
        standin.widgets.W.call(onSearch, SCOPE);
    }
}
