// Stand-in for material3 Scaffold (obfuscated name): top bar, content (with its padding), bottom bar, snackbar host.
package J;

import standin.widgets.Scope;
import standin.widgets.W;

public final class z1_2 {
    private z1_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed) {
        W.node(composer, "scaffold", modifier, null, () -> {
            W.content(topBar, composer);
            W.content(content, composer, Scope.ANY);
            W.content(bottomBar, composer);
            W.content(snackbarHost, composer);
        });
    }
}
