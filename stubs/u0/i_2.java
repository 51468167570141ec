// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (obfuscated name): Crop.
package u0;

public final class i_2 {
    public static final O_2 a = new O_2() {
    };

    private i_2() {
    }
}
