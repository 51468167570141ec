// Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated name): h_2 is its Companion.
package w0;

public final class i_2 {
    public static final Object h_2 = new Object();

    private i_2() {
    }
}
