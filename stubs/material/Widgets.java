// Stand-in for material3 HorizontalDivider (shows nothing) and TextButton (invented name).
package material;

public final class Widgets {
    private Widgets() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); mask bit 2: enabled. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int mask) {
        J.s1_2.k(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
