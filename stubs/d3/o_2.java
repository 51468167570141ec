// Stand-in for coil.compose.AsyncImagePainter.Companion (obfuscated name): DefaultTransform, the identity { it }.
package d3;

public final class o_2 {
    public static final T3.j_2 B = new T3.j_2(0);

    private o_2() {
    }
}
