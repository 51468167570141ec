// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier.
package ui;

public final class ModifierCompanion extends standin.widgets.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
