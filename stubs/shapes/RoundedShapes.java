// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name): RoundedCornerShape(dp).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static B.d_2 rounded(int radius) {
        return new B.d_2(radius);
    }
}
