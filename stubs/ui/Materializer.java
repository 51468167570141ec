// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name).
package ui;

public final class Materializer {
    private Materializer() {
    }

    /**
     * Non-Mod modifiers become empty here; Compose keeps and materializes them.
     */
    public static UiModifier apply(Object composer, Object modifier) {
        return standin.widgets.Mod.of(modifier);
    }
}
