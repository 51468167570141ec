// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name): the title weight.
package fonts;

public final class FontWeight extends L0.k_2 {
    public static final FontWeight titleWeight = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
