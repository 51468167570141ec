// Stand-in for androidx.compose.animation.core.TweenSpec (obfuscated name).
package p;

/**
 * Holds no delay, unlike Compose's TweenSpec.
 */
public final class m0_2 {
    public final int durationMillis;
    public final Object easing;

    public m0_2(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
