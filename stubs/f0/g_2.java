// Stand-in for androidx.compose.ui.graphics.AndroidPath (obfuscated name): wraps an android.graphics.Path.
package f0;

public final class g_2 {
    public final android.graphics.Path a;

    public g_2(android.graphics.Path path) {
        this.a = path;
    }
}
