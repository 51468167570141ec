// Stand-in for androidx.compose.animation.ExitTransitionImpl (obfuscated name): nothing is animated.
package o;

public final class I_2 {
    public final T_2 data;

    public I_2(T_2 data) {
        this.data = data;
    }

    /** plus */
    public I_2 a(I_2 other) {
        return new I_2(data.slide != null ? data : other.data);
    }
}
