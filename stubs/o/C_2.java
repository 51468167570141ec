// Stand-in for androidx.compose.animation.EnterExitTransitionKt (obfuscated name): fadeIn, fadeOut.
package o;

public final class C_2 {
    private C_2() {
    }

    /**
     * Ignores the spec and records no fade, unlike Compose's fadeIn.
     */
    public static H a(Object animationSpec, int mask) {
        return new H(new T_2(null, null, null, null, null, 61));
    }

    public static I_2 b(Object animationSpec, int mask) {
        return new I_2(new T_2(null, null, null, null, null, 61));
    }
}
