// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility (obfuscated name): content shown while visible, at once.
package androidx.compose.animation;

import standin.widgets.Scope;
import standin.widgets.W;

public final class b_2 {
    private b_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        W.when(composer, 0x41565a, visible, () -> W.content(content, composer, Scope.ANY));
    }
}
