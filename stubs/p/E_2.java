// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (obfuscated name): holds the target.
package p;

public final class E_2 extends standin.widgets.Value {
    public E_2(Object value) {
        super(value);
    }
}
