// Stand-in for coil.compose.AsyncImagePainter.Companion (obfuscated name): DefaultTransform (identity; unused by the stand-in AsyncImage).
package d3;

public final class o_2 {
    public static final T3.j_2 B = null;

    private o_2() {
    }
}
