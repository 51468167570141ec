// Stand-in for Modifier.clip and Icons.Rounded.PlayArrow (invented name).
package common;

public final class Helpers {
    private Helpers() {
    }

    /**
     * Nothing is clipped here, unlike Modifier.clip.
     */
    public static standin.widgets.Mod clip(Object modifier, Object shape) {
        return standin.widgets.Mod.same(modifier);
    }

    public static graphics.VectorImage playIcon() {
        return standin.widgets.Icons.rounded("PlayArrow");
    }
}
