// Stand-in for androidx.compose.material3.TextKt.Text (obfuscated name): a text node with its words.
package J;

public final class N2_2 {
    private N2_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int mask) {
        standin.widgets.W.node(composer, "text", modifier, n -> n.text = text, null);
    }
}
