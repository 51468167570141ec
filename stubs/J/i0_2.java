// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme (obfuscated name): provides the colour scheme to its content.
package J;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(G_2 colorScheme, Object shapes, S2_2 typography, Object content, Object composer, int changed) {
        I_2.a.provide(composer, colorScheme, () -> standin.widgets.W.content(content, composer));
    }
}
