/*
 * Draws three kinds of composable content for track screens, chosen by variant, each receiving a
 * scope, the composer and an int flag word. Variants 0 and 1 need item to be a Song and switch
 * their label to a "downloading…" text while screenState.downloading holds that song's id. The
 * other variant needs a SongActionHandler and lays out the "My wave" card, whose tap calls the
 * handler's wave(). Passing the wrong item type for a variant fails with a ClassCastException at
 * the cast.
 */
package app.music.ui;

import J.N2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

// variant 0: TextButton content, 1: OutlinedButton content, otherwise the "wave" list item
public final class TrackContentLambda implements Function3 {
    public final int variant;
    public final ScreenState screenState;
    /**
     * Holds a Song for variants 0 and 1 and a SongActionHandler for any other variant; the cast
     * happens only when the body runs.
     */
    public final Object item;

    public TrackContentLambda(ScreenState screenState, Object item, int variant) {
        this.variant = variant;
        this.screenState = screenState;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    v.P_2 buttonScope = (v.P_2) scope;
                    M.o_2 composer = (M.o_2) composerArg;
                    int num2 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // Skipping through composer.N() happens only when flags & 17 equals 16 and
                    // composer.x() is true: flags 16 or 48 give 16 and may skip, while 17 or 0
                    // always draw.
                    if ((num2 & 17) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        J.g0_2.a(a.a_2.l(), null, androidx.compose.foundation.layout.c_2.f(Y.m_2.a, 18), 0L, composer, 432, 8);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(8));
                        // The label comes from the id lookup at draw time: "Downloading…" while
                        // the id is in screenState.downloading, "Download" otherwise.
                        N2_2.b(this.screenState.downloading.contains(((Song) this.item).id) ? "Скачивается…" : "Скачать", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v.P_2 buttonScope = (v.P_2) scope;
                    M.o_2 composer = (M.o_2) composerArg;
                    int num3 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((num3 & 17) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        J.g0_2.a(a.a_2.l(), null, null, 0L, composer, 48, 12);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(10));
                        // Same rule as the text button, with the longer "Download track" label
                        // when idle.
                        N2_2.b(this.screenState.downloading.contains(((Song) this.item).id) ? "Скачивается…" : "Скачать трек", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.b_2 itemScope = (x.b_2) scope;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 17) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Y.m_2 modifierCompanion = Y.m_2.a;
                        Y.p_2 size = P2.C_2.m(androidx.compose.foundation.layout.c_2.a, B.e_2.a(22));
                        f0.p_2[] gradientColors = new f0.p_2[2];
                        long startColor = f0.l_2.d(4284949298L);
                        gradientColors[0] = new f0.p_2(startColor);
                        long endColor = f0.l_2.d(4280816927L);
                        gradientColors[1] = new f0.p_2(endColor);
                        List colors = CollectionsKt.listOf(gradientColors);
                        // The two colors in gradientColors become the list passed to f0.x_2, which
                        // is applied as the background of the sized modifier.
                        Y.p_2 background = androidx.compose.foundation.a_2.a(size, new f0.x_2(0L, 9187343241974906880L, colors));
                        ScreenState state = this.screenState;
                        // The card is enabled only when offline and busy are both false; either
                        // one being true disables the tap.
                        boolean enabled2 = !state.offline && !state.busy;
                        composer.S(5004770);
                        SongActionHandler handler = (SongActionHandler) this.item;
                        boolean changedInstance = composer.i(handler);
                        Object rememberedValue = composer.H();
                        // A fresh reference to handler.wave() is built and stored only when
                        // changedInstance is true or H() returns the M.k_2.a marker; otherwise the
                        // stored reference is reused, so a different handler never gets a stale
                        // reference.
                        if (changedInstance || rememberedValue == M.k_2.a) {
                            d.w_2 waveReference = new d.w_2(0, handler, SongActionHandler.class, "wave", "wave()V", 0, 7);
                            composer.d0(waveReference);
                            rememberedValue = waveReference;
                        }
                        FunctionReference waveAction = (FunctionReference) rememberedValue;
                        composer.p(false);
                        Y.p_2 clickableCard = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(background, enabled2, null, (Function0) waveAction, 6), 20);
                        Y.g_2 centerVertically = Y.c_2.s;
                        v.O_2 rowMeasurePolicy = v.N_2.a(v.j_2.a, centerVertically, composer, 48);
                        int compositeKeyHash = composer.P;
                        M.l0_2 currentCompositionLocalMap = composer.m();
                        Y.p_2 materializedModifier = Y.a_2.c(composer, clickableCard);
                        w0.i_2.h_2.getClass();
                        w0.y_2 factory = w0.h.b;
                        // Node setup keeps one fixed order: W(), then l(factory) when composer.O
                        // is true or g0() when it is false, then the setters for measure policy,
                        // local map, key hash and modifier. The column below repeats the same
                        // order inside the row.
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        w0.g_2 nodeSetter = w0.h.e;
                        M.b_2.r(nodeSetter, composer, rowMeasurePolicy);
                        w0.g_2 nodeSetter2 = w0.h.d;
                        M.b_2.r(nodeSetter2, composer, currentCompositionLocalMap);
                        w0.g_2 nodeSetter3 = w0.h.f;
                        // The key-hash setter runs only when composer.O is true or the value from
                        // H() differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            C2.c_2.s(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
                        }
                        w0.g_2 nodeSetter4 = w0.h.c;
                        M.b_2.r(nodeSetter4, composer, materializedModifier);
                        l0.e_2 logo = o4.d_2.u();
                        long highlightColor = PlayerComponents.highlightColor;
                        J.g0_2.a(logo, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 36), highlightColor, composer, 3504, 0);
                        // The weight must be above zero; 1.0f passes and, with fill set to true,
                        // gives the text column the width left between the two icons.
                        if (!(1.0f > 0.0d)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        Y.p_2 weightedModifier = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0f, true), 16, 0.0f, 2);
                        v.s_2 columnMeasurePolicy = v.r_2.a(v.j_2.c, Y.c_2.u, composer, 0);
                        int compositeKeyHash2 = composer.P;
                        M.l0_2 currentCompositionLocalMap2 = composer.m();
                        Y.p_2 materializedModifier2 = Y.a_2.c(composer, weightedModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        M.b_2.r(nodeSetter, composer, columnMeasurePolicy);
                        M.b_2.r(nodeSetter2, composer, currentCompositionLocalMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash2)) {
                            C2.c_2.s(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
                        }
                        M.b_2.r(nodeSetter4, composer, materializedModifier2);
                        // The column stacks the title "My wave" over the subtitle "Based on your
                        // taste", which gets its own fixed color.
                        N2_2.b("Моя волна", null, 0L, B2.f_2.n(20), L0.k_2.n, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        N2_2.b("На основе твоего вкуса", null, f0.l_2.d(4292653755L), B2.f_2.n(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        // This p(true) pairs with the column's W(), and the one after the icon
                        // pairs with the row's W(). The icon sits between them, so moving either
                        // call changes where the icon goes and unbalances the pairs.
                        composer.p(true);
                        J.g0_2.a(P2.C_2.B(), "Включить мою волну", androidx.compose.foundation.layout.c_2.f(modifierCompanion, 32), 0L, composer, 432, 8);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
