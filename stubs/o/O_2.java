// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState (obfuscated name): the target at once.
package o;

public final class O_2 {
    private O_2() {
    }

    public static M.R0_2 a(long targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        return new standin.widgets.Value(new f0.p_2(targetValue));
    }
}
