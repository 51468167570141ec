// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name): the title weight.
package text;

public final class TextWeight extends L0.k_2 {
    public static final TextWeight title = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
