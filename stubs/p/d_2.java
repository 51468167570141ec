// Stand-in for androidx.compose.animation.core (AnimationSpecKt, InfiniteTransitionKt) (obfuscated name): tween, infiniteRepeatable, rememberInfiniteTransition, animateFloat.
package p;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delay, easing) with a $default mask */
    public static m0_2 o(int durationMillis, int mask, Object easing) {
        return new m0_2(durationMillis, easing);
    }

    /** rememberInfiniteTransition(label) */
    public static Object m(int changed, Object composer) {
        return new Object();
    }

    /** infiniteRepeatable(animation) */
    public static Object l(Object animation) {
        return animation;
    }

    /** InfiniteTransition.animateFloat(initialValue = 0, targetValue, spec): no animation runs, so the target. */
    public static E_2 e(Object transition, float targetValue, Object animationSpec, Object composer, int changed, int mask) {
        return new E_2(targetValue);
    }
}
