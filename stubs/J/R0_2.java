// Stand-in for material3 ModalBottomSheet and rememberModalBottomSheetState (obfuscated name): the scrim dismisses it.
package J;

import standin.widgets.Scope;
import standin.widgets.W;

public final class R0_2 {
    private R0_2() {
    }

    public static void a(Object onDismissRequest, Object modifier, M1_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int changed1) {
        W.node(composer, "sheet", modifier, null, () -> {
            W.scrim(composer, onDismissRequest);
            W.content(content, composer, Scope.ANY);
        });
    }

    public static M1_2 f(Object composer, int changed, int mask) {
        // A new state comes back on every call, unlike Compose, which remembers the sheet state
        // across recompositions.
        return new M1_2();
    }
}
