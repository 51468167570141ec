// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated name): DefaultFillType.
package l0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
