// Stand-in for androidx.compose.ui.Modifier.Companion (invented name): the empty modifier.
package ui;

public final class BaseModifier extends standin.widgets.Mod {
    public static final BaseModifier instance = new BaseModifier();
}
