// Stand-in for androidx.compose.animation.EnterTransitionImpl (obfuscated name): nothing is animated.
package o;

public final class H {
    public final T_2 data;

    public H(T_2 data) {
        this.data = data;
    }

    /** plus */
    public H a(H other) {
        return new H(data.slide != null ? data : other.data);
    }
}
