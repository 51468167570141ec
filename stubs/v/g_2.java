// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name): Arrangement.spacedBy.
package v;

public class g_2 extends j_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
