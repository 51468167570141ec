// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (obfuscated name): Path().
package f0;

public final class i_2 {
    private i_2() {
    }

    public static g_2 a() {
        return new g_2(new android.graphics.Path());
    }
}
