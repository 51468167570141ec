/*
 * Composable body with two shapes chosen by kind. Kind 0 treats state as an s2_2 and passes it to
 * s1_2.j. Any other kind treats state as an M.Y_2, wraps it in a StateSetAction with code 7 and
 * hands that to s1_2.k together with ComposeLambdaCache.cachedLambda26.
 */
package app.music.ui;

import J.s1_2;
import J.s2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    public final int kind;
    public final Object state;

    public ComposableWrapper(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) o;
                // The body is skipped, calling only composer.N(), when the flags' low two bits
                // equal 2 and composer.x() is true; for example flags 6 (binary 110) gives 6 & 3 =
                // 2.
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    s1_2.j((s2_2) this.state, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.o_2 composer = (M.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    Object lambda = composer.H();
                    // A StateSetAction is only built when composer.H() returns M.k_2.a; otherwise
                    // the stored object is reused, so a changed state is not picked up here.
                    if (lambda == M.k_2.a) {
                        lambda = new StateSetAction((M.Y_2) this.state, 7);
                        composer.d0(lambda);
                    }
                    Function0 action = (Function0) lambda;
                    composer.p(false);
                    s1_2.k(action, null, false, null, null, null, ComposeLambdaCache.cachedLambda26, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
