// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory (a layout node, whose measure
// policy names its kind: row, column, box) and the setters of a layout node.
package node;

import java.util.function.Consumer;
import kotlin.Unit;
import standin.compose.Node;

public final class Setters implements NodeSetter {
    public static final NodeFactory CONSTRUCTOR = () -> new Node("layout");
    public static final Setters MEASURE_POLICY = new Setters(1);
    public static final Setters LOCALS = new Setters(2);
    public static final Setters KEY_HASH = new Setters(3);
    public static final Setters MODIFIER = new Setters(4);

    private final int kind;

    private Setters(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object target, Object value) {
        Node node = (Node) target;
        if (kind == 4) {
            node.onClick = null;
            node.onValue = null;
            node.enabled = true;
        }
        if ((kind == 1 || kind == 4) && value instanceof Consumer) {
            ((Consumer<Node>) value).accept(node);
        } else if (kind == 1 && value != null) {
            node.kind = value.toString();
        }
        return Unit.INSTANCE;
    }
}
