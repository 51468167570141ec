// Stand-in for androidx.compose.animation.AnimatedContentKt.AnimatedContent (obfuscated name): composes the target's content at once, keyed by contentKey(target).
package androidx.compose.animation;

import standin.widgets.Scope;
import standin.widgets.W;

public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }

    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int mask) {
        Object key = W.given(mask, 5) && contentKey != null ? W.call(contentKey, targetState) : targetState;
        // Outgoing content is dropped at once, unlike AnimatedContent, which animates it out.
        W.keyed(composer, String.valueOf(label).hashCode(), key, () -> W.content(content, composer, Scope.ANY, targetState));
    }
}
