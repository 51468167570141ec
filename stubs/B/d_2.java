// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name): a shape, not drawn here.
package B;

public class d_2 implements Y0.a_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
