/*
 * Supplies three composable bodies for the player screen, picked by variant: 0 switches between
 * play and pause content keyed on screenState.playing, 1 draws the search field hint, and any
 * other value draws the play/pause icon. Each body takes the composer and an int flag word and
 * reads the shared ScreenState when it runs.
 */
package app.music.ui;

import J.N2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent implements Function2 {
    public final int variant;
    public final ScreenState screenState;

    public PlayerControlsContent(ScreenState screenState, int variant) {
        this.variant = variant;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object t, Object p) {
        switch (this.variant) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) t;
                    int num2 = ((Number) p).intValue();
                    // The body is skipped through composer.N() only when the low two bits of the
                    // flags equal 2 and composer.x() is true; flags 6 gives 6 & 3 = 2 and may
                    // skip, while flags 3 or 0 always draw.
                    if ((num2 & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        Boolean state = this.screenState.playing;
                        composer.S(1849434622);
                        Object rememberedValue = composer.H();
                        // A new T3.j_2(16) is made and stored with d0 only when H() returns the
                        // M.k_2.a marker; otherwise the value H() returned is used as the
                        // transition spec.
                        if (rememberedValue == M.k_2.a) {
                            rememberedValue = new T3.j_2(16);
                            composer.d0(rememberedValue);
                        }
                        Function1 transitionSpec = (Function1) rememberedValue;
                        composer.p(false);
                        androidx.compose.animation.a_2.a(state, null, transitionSpec, null, "play-pause", null, ComposeLambdaCache.cachedLambda20, composer, 1597824, 42);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) t;
                    int num3 = ((Number) p).intValue();
                    if ((num3 & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // With theme search on, the hint gives an example theme query ("songs
                        // about breaking up"); otherwise it asks for a track, artist or song line.
                        String hint = this.screenState.themeSearch ? "Например: песни о расставании" : "Трек, артист или строка песни";
                        long sp = B2.f_2.n(13);
                        N2_2.b(hint, null, PlayerComponents.textColor, sp, null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) t;
                    int num = ((Number) p).intValue();
                    if ((num & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        ScreenState state = this.screenState;
                        // Icon and label name the action a tap would take: "Pause" while playing,
                        // "Play" otherwise.
                        J.g0_2.a(state.playing ? O3.a_2.o() : P2.C_2.B(), state.playing ? "Пауза" : "Играть", null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
