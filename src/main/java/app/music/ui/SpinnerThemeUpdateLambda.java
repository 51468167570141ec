package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two PlayerComponents composables, chosen by kind: 3 reruns showSpinner(modifier), 4 reruns
 * showAppTheme(content), with the caller's flags marked as forced.
 */
public final class SpinnerThemeUpdateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public SpinnerThemeUpdateLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = M.b_2.u(this.changed | 1);
        if (kind == 3) {
            PlayerComponents.showSpinner((Y.p_2) argument, (M.o_2) composer, flags);
        } else {
            PlayerComponents.showAppTheme((U.d_2) argument, (M.o_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
