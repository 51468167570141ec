// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name).
package node;

public final class UiNodeSetters {
    public static final NodeFactory constructor = Setters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = Setters.MEASURE_POLICY;
    /**
     * This setter and setCompositeKeyHash do nothing with their value, unlike Compose.
     */
    public static final NodeSetter setLocalMap = Setters.LOCALS;
    public static final NodeSetter setCompositeKeyHash = Setters.KEY_HASH;
    public static final NodeSetter setModifier = Setters.MODIFIER;

    private UiNodeSetters() {
    }
}
