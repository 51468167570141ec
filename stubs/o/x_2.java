// Stand-in for androidx.compose.animation.ContentTransform (obfuscated name): enter togetherWith exit.
package o;

public final class x_2 {
    public final H targetContentEnter;
    public final I_2 initialContentExit;

    public x_2(H targetContentEnter, I_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
