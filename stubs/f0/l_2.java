// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt (obfuscated name): Color(argb), RectangleShape.
package f0;

public final class l_2 {
    public static final Y0.a_2 a = new Y0.a_2() {
    };

    private l_2() {
    }

    /** Color(argb: Long), packed as Compose packs an sRGB colour. */
    public static long d(long argb) {
        return argb << 32;
    }
}
