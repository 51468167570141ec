// Stand-in for androidx.compose.runtime.Composer (invented name): the composer object every composable body receives.
package runtime;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends ComposeContext {
    public ComposerImpl(Composer real) {
        super(real);
    }

    public final void startReusableNode() {
        W();
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final LocalsMap currentLocalMap() {
        return (LocalsMap) m();
    }
}
