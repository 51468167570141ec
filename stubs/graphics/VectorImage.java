// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented name): every icon built here is one.
package graphics;

public final class VectorImage extends l0.e_2 {
    public VectorImage(String name) {
        super(name);
    }
}
