// Stand-in for androidx.compose.material.icons.rounded.PauseKt (invented name): Icons.Rounded.Pause.
package pauseicons;

public final class PauseIcons {
    private PauseIcons() {
    }

    public static graphics.VectorImage pause() {
        return standin.widgets.Icons.rounded("Pause");
    }
}
