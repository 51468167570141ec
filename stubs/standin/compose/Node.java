// Stand-in for the Compose UI node tree: one plain node of the screen that the stand-in widgets emit.
package standin.compose;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Node {
    public String kind;
    public String text;
    public Object value;
    public boolean enabled = true;
    public Runnable onClick;
    public Consumer<Object> onValue;
    public Runnable onDone;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** The words this node shows: its text, or else its children's words (an icon's only when nothing else has any). */
    public String label() {
        if (text != null) {
            return text;
        }
        String words = words(false);
        return words.isEmpty() ? words(true) : words;
    }

    private String words(boolean icons) {
        StringBuilder words = new StringBuilder();
        for (Node child : children) {
            String word = icons || !(child.kind.equals("icon") || child.kind.equals("image")) ? child.label() : "";
            if (!word.isEmpty()) {
                words.append(words.length() == 0 ? "" : " ").append(word);
            }
        }
        return words.toString();
    }

    @Override
    public String toString() {
        StringBuilder line = new StringBuilder(kind);
        String words = text != null ? text : (onClick != null ? label() : "");
        if (!words.isEmpty()) {
            line.append(" \"").append(words.replace("\n", "\\n")).append('"');
        }
        if (value != null) {
            line.append(" =").append(value);
        }
        if (!enabled) {
            line.append(" [disabled]");
        }
        if (onClick != null || onValue != null) {
            line.append(enabled ? " *" : "");
        }
        return line.toString();
    }
}
