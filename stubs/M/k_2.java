// Stand-in for androidx.compose.runtime.Composer.Companion: `a` is Composer.Empty, the mark of an empty slot.
package M;

import androidx.compose.runtime.Composer;

public final class k_2 {
    public static final T_2 a = new T_2();

    private k_2() {
    }

    /** The slot value as the UI sees it: the real Composer.Empty becomes `a`. */
    public static Object of(Object slot) {
        return slot == Composer.Companion.getEmpty() ? a : slot;
    }
}
