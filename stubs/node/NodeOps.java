// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name).
package node;

public final class NodeOps {
    public static final NodeFactory factory = Setters.CONSTRUCTOR;
    public static final NodeSetter setPolicy = Setters.MEASURE_POLICY;
    /**
     * Ignores its value, as setKeyHash does, unlike Compose's SetCompositionLocalMap.
     */
    public static final NodeSetter setLocals = Setters.LOCALS;
    public static final NodeSetter setKeyHash = Setters.KEY_HASH;
    public static final NodeSetter setModifier = Setters.MODIFIER;

    private NodeOps() {
    }
}
