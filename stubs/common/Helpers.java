// Stand-in for Modifier.clip, kotlin coerceIn and Icons.Rounded.PlayArrow (invented name).
package common;

public final class Helpers {
    private Helpers() {
    }

    public static standin.widgets.Mod clip(Object modifier, Object shape) {
        return standin.widgets.Mod.same(modifier);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static graphics.VectorImage playIcon() {
        return standin.widgets.Icons.rounded("PlayArrow");
    }
}
