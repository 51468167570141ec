/*
 * Deferred render call: invoking it with two arguments, the first cast to M.o_2 and the second
 * unboxed as an Integer whose value is ignored, runs PlayerComponents.renderBars with the stored
 * flag and callback.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateLambda implements Function2 {
    public final boolean enabled;

    public final Y.p_2 callback;

    /**
     * The changed argument is not kept; invoke always passes M.b_2.u(1) on.
     */
    public FlagUpdateLambda(boolean enabled, Y.p_2 callback, int changed) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.o_2 composerArg = (M.o_2) composer;
        ((Integer) changed).intValue();
        PlayerComponents.renderBars(this.enabled, this.callback, composerArg, M.b_2.u(1));
        return Unit.INSTANCE;
    }
}
