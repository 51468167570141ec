// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.navigationBarsPadding (invented name).
package layout;

public final class WindowPadding {
    private WindowPadding() {
    }

    public static ui.UiModifier apply(Object modifier) {
        // Adds no padding, unlike Compose.
        return standin.widgets.Mod.same(modifier);
    }
}
