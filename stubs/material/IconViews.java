// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector) (invented name).
package material;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        J.g0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
