// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (obfuscated name).
package G;

public final class h0_2 {
    public final long a;
    public final long b;

    public h0_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
