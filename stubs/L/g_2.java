// Stand-in for androidx.compose.material3.tokens.FilledIconButtonTokens (obfuscated name): the container size.
package L;

public final class g_2 {
    public static final float a = 40F;

    private g_2() {
    }
}
