/*
 * Content lambda for an AnimatedContent call that picks what to draw from a boolean target state.
 * A false target draws the welcome screen and a true target draws the top button, both from the
 * ScreenState and SongActionHandler captured at construction. In the true branch the button gets a
 * StateSetter wrapping onClick, reused from composer.H() unless that returns M.k_2.a.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentContent implements Function4 {

    public final ScreenState state;
    public final SongActionHandler owner;
    public final M.Y_2 onClick;

    public AnimatedContentContent(ScreenState state, SongActionHandler owner, M.Y_2 onClick) {
        this.state = state;
        this.owner = owner;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        o.j_2 scope = (o.j_2) o1;
        boolean targetState = (Boolean) o2;
        M.o_2 composer = (M.o_2) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        SongActionHandler repo = this.owner;
        ScreenState current = this.state;
        // Both branches open with S calls of their own and then reach the single composer.p(false)
        // after the if, so a new branch must keep that shape.
        if (!targetState) {
            composer.S(794721217);
            PlayerComponents.showWelcomeScreen(current, repo, composer, 8);
        } else {
            composer.S(794722093);
            composer.S(5004770);
            Object lambda = composer.H();
            if (lambda == M.k_2.a) {
                lambda = new StateSetter(this.onClick, 1);
                composer.d0(lambda);
            }
            Function1 onSet = (Function1) lambda;
            composer.p(false);
            PlayerComponents.showTopButton(current, repo, onSet, composer, 392);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
