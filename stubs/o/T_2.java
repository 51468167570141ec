// Stand-in for androidx.compose.animation.TransitionData (obfuscated name): fade, slide, changeSize, scale.
package o;

public final class T_2 {
    public final Object fade;
    public final Q_2 slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    /**
     * The mask is ignored, so fields keep the passed values, never defaults.
     */
    public T_2(Object fade, Q_2 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }
}
