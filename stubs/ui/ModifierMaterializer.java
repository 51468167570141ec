// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (invented name).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * Non-Mod modifiers become empty here; Compose keeps and materializes them.
     */
    public static Modifier materialize(Object composer, Object modifier) {
        return standin.widgets.Mod.of(modifier);
    }
}
