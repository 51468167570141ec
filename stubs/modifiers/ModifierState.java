// Stand-in for androidx.compose.foundation.layout WindowInsets / windowInsetsPadding (invented name).
package modifiers;

public final class ModifierState {
    private ModifierState() {
    }

    /** WindowInsets.safeDrawing: no insets here. */
    public static Object remember(Object composer) {
        return null;
    }

    /** windowInsetsPadding(insets) */
    public static ui.UiModifier apply(Object modifier, Object insets) {
        return standin.widgets.Mod.same(modifier);
    }
}
