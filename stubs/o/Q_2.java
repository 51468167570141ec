// Stand-in for androidx.compose.animation.Slide (obfuscated name): slideOffset, animationSpec.
package o;

public final class Q_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public Q_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
