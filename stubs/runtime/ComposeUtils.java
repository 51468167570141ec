// Stand-in for androidx.compose.runtime's Updater.set and updateChangedFlags (invented name).
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(node.NodeSetter setter, ComposerImpl composer, Object value) {
        M.b_2.r(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return M.b_2.u(flags);
    }
}
