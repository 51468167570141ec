// Stand-in for androidx.compose.ui.node.ComposeUiNode (invented name): COMPANION is its Companion.
package node;

public final class UiNode {
    public static final Object COMPANION = new Object();

    private UiNode() {
    }
}
