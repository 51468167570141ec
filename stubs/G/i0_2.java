// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (obfuscated name): LocalTextSelectionColors.
package G;

public final class i0_2 {
    public static final M.S0_2 a = new M.S0_2(new h0_2(0xFF4286F4L << 32, 0x664286F4L << 32));

    private i0_2() {
    }
}
