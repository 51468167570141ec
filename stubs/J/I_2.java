// Stand-in for androidx.compose.material3.ColorSchemeKt (obfuscated name): LocalColorScheme, contentColorFor, fromToken.
package J;

public final class I_2 {
    /** LocalColorScheme; MaterialTheme provides the app's scheme. */
    public static final M.S0_2 a = new M.S0_2(null);

    private I_2() {
    }

    /** contentColorFor(scheme, backgroundColor): the scheme's "on" colour for it, or unspecified. */
    public static long a(G_2 scheme, long backgroundColor) {
        long[] c = scheme.colors;
        for (int i = 0; i + 1 < c.length; i += 2) {
            if (c[i] == backgroundColor) {
                return c[i + 1];
            }
        }
        return 16L;
    }

    /** contentColorFor(backgroundColor) with the current scheme. */
    public static long b(long backgroundColor, Object composer) {
        G_2 scheme = (G_2) standin.compose.Emit.real(composer).consume(a.local);
        return scheme == null ? 16L : a(scheme, backgroundColor);
    }

    /** ColorScheme.fromToken(ColorSchemeKeyTokens) */
    public static long c(G_2 scheme, int token) {
        return scheme.colors[Math.floorMod(token, scheme.colors.length)];
    }
}
