// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (obfuscated name): the target at once.
package p;

public final class g_2 {
    private g_2() {
    }

    public static M.R0_2 a(float targetValue, Object animationSpec, Object composer, int changed, int mask) {
        return new standin.widgets.Value(targetValue);
    }
}
