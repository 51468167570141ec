// Stand-in for coil.compose.LocalImageLoaderKt (obfuscated name): LocalImageLoader, none by default.
package d3;

public final class x_2 {
    public static final M.S0_2 a = new M.S0_2(null);

    private x_2() {
    }
}
