// Stand-in for androidx.compose.runtime.Updater.set (invented name).
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(node.NodeSetter setter, ComposeContext composer, Object value) {
        M.b_2.r(setter, composer, value);
    }
}
