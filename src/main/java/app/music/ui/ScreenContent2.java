/*
 * Draws one of three composable bodies chosen by kind: the search field's trailing submit icon,
 * the logged-in top bar, or the login card with its code, page address and three buttons. Each
 * branch begins with one test on the flag argument: when its low two bits equal 2 and composer.x()
 * is true, only composer.N() is called and nothing is drawn. Click handlers are read back with
 * composer.H() and built anew, then handed to composer.d0(), only when their input reports a
 * change or the read value is the empty marker.
 */
package app.music.ui;

import J.F2_2;
import J.N2_2;
import J.s1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Three composable bodies, picked by kind. Kind 2 is the search field's trailing icon (first is
 * the submit action, second the state). Kind 3 is the top bar (first is the state, second the
 * settings sheet's visibility). The two-argument constructor makes the login code card (state and
 * actions).
 */
public final class ScreenContent2 implements Function2 {
    /**
     * Only 2 and 3 have branches of their own; every other value, including the 0 set by the
     * two-argument constructor, draws the login card.
     */
    public final int kind;
    public final Object first;
    /**
     * Both are cast only when invoke runs, so a pairing that does not fit its kind fails with
     * ClassCastException at draw time rather than at construction.
     */
    public final Object second;

    public ScreenContent2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ScreenContent2(ScreenState state, SongActionHandler actions) {
        this.kind = 0;
        this.first = state;
        this.second = actions;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Marker compared with what composer.H() returns; an unset slot equals it, so the first
        // pass always builds the click handler.
        M.T_2 empty = M.k_2.a;
        switch (this.kind) {
            case 2: {
                M.o_2 composer = (M.o_2) o;
                // Example: flags 6 have low bits 2, so if composer.x() is true the icon branch
                // stops here; flags 0 or 1 always go on to draw.
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ScreenState uiState = (ScreenState) this.second;
                    // The submit icon shows only while there is something to search for.
                    composer.S(-1530178513);
                    // isBlank also rejects whitespace, so a query of three spaces shows no icon
                    // even though it is not empty.
                    if (!StringsKt.isBlank(uiState.query)) {
                        s1_2.g((Function0) this.first, null, false, null, ComposeLambdaCache.cachedLambda7, composer, 196608, 30);
                    }
                    // Reached on both outcomes of the isBlank test, so it always follows the
                    // composer.S call above.
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                M.o_2 composer = (M.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ScreenState state = (ScreenState) this.first;
                    M.Y_2 settingsVisible = (M.Y_2) this.second;
                    // Logged out there is no bar, as there is no tab row.
                    composer.S(1416036125);
                    if (state.loggedIn) {
                        Y.p_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 20, 12, 8, 0);
                        v.O_2 rowPolicy = v.N_2.a(v.j_2.a, Y.c_2.s, composer, 48);
                        // Taken before the row node begins; C2.c_2.s is called with it below only
                        // when composer.O is set or composer.H() returns a different value.
                        int keyHash = composer.P;
                        M.l0_2 locals = composer.m();
                        Y.p_2 materialized = Y.a_2.c(composer, barModifier);
                        w0.i_2.h_2.getClass();
                        w0.y_2 constructor = w0.h.b;
                        composer.W();
                        // With composer.O set the node is made from w0.h.b through composer.l;
                        // otherwise composer.g0() is called in its place.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        M.b_2.r(w0.h.e, composer, rowPolicy);
                        M.b_2.r(w0.h.d, composer, locals);
                        w0.g_2 setKeyHash = w0.h.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            C2.c_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.b_2.r(w0.h.c, composer, materialized);
                        // The offline mark stands at the start; the weighted spacer keeps the
                        // settings button at the end either way.
                        composer.S(-905307541);
                        if (state.offline) {
                            F2_2.a(null, B.e_2.a(12), PlayerComponents.secondaryColor, 0L, 0.0F, 0.0F, null,
                                    ComposeLambdaCache.splitFileLambda, composer, 12583296, 121);
                        }
                        composer.p(false);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        v.c_2.a(composer, new LayoutWeightElement(1.0F, true));
                        composer.S(5004770);
                        // composer.g is asked about the holder object itself: the same holder
                        // keeps the cached StateSetAction, while a different holder or the empty
                        // marker gets a new one stored through composer.d0.
                        boolean holderChanged = composer.g(settingsVisible);
                        Object settingsCached = composer.H();
                        if (holderChanged || settingsCached == empty) {
                            settingsCached = new StateSetAction(settingsVisible, 4);
                            composer.d0(settingsCached);
                        }
                        Function0 openSettings = (Function0) settingsCached;
                        composer.p(false);
                        s1_2.g(openSettings, null, false, null, ComposeLambdaCache.exitAccountLambda, composer, 196608, 30);
                        composer.p(true);
                    }
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.o_2 composer = (M.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ScreenState state = (ScreenState) this.first;
                    SongActionHandler actions = (SongActionHandler) this.second;
                    Y.m_2 modifier = Y.m_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Y.p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, 20);
                    v.s_2 columnPolicy = v.r_2.a(v.j_2.c, Y.c_2.v, composer, 48);
                    int keyHash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, cardModifier);
                    w0.i_2.h_2.getClass();
                    w0.y_2 constructor = w0.h.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    // The setters are kept in locals because the inner button row passes the same
                    // four setters and the same constructor again.
                    w0.g_2 setMeasurePolicy = w0.h.e;
                    M.b_2.r(setMeasurePolicy, composer, columnPolicy);
                    w0.g_2 setLocals = w0.h.d;
                    M.b_2.r(setLocals, composer, locals);
                    w0.g_2 setKeyHash = w0.h.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        C2.c_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.g_2 setModifier = w0.h.c;
                    M.b_2.r(setModifier, composer, materialized);
                    // The code to confirm, large, then the page where it is confirmed.
                    N2_2.b(state.code, null, PlayerComponents.subtleColor, B2.f_2.n(34), L0.k_2.o, B2.f_2.n(6), 0L, 0,
                            false, 0, 0, null, composer, 12782976, 0, 130898);
                    composer.S(-1170315862);
                    // Without loginUrl no address line is drawn, yet the open button remains; its
                    // handler, kind 9, then does nothing because it finds loginUrl null in the
                    // repository state.
                    if (state.loginUrl != null) {
                        N2_2.b(state.loginUrl, null, PlayerComponents.textColor, B2.f_2.n(12), null, 0L, 0L, 0, false, 0,
                                0, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                    v.O_2 rowPolicy = v.N_2.a(v.j_2.f, Y.c_2.s, composer, 54);
                    // Read again after the column's setters have run, and used only for the row's
                    // own key hash check.
                    int rowKeyHash = composer.P;
                    M.l0_2 rowLocals = composer.m();
                    Y.p_2 rowModifier = Y.a_2.c(composer, fillMaxWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    M.b_2.r(setMeasurePolicy, composer, rowPolicy);
                    M.b_2.r(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                        C2.c_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    M.b_2.r(setModifier, composer, rowModifier);
                    // Each button's action is bound to actions and rebuilt only when actions
                    // changes: 8 copies the code, 9 opens the page, 10 cancels the login.
                    composer.S(5004770);
                    // Each of the three buttons asks composer.i(actions) and reads its own cached
                    // value, so a new SongActionHandler rebuilds all three handlers in the same
                    // pass.
                    boolean copyChanged = composer.i(actions);
                    Object copyCached = composer.H();
                    if (copyChanged || copyCached == empty) {
                        copyCached = new SongActions(actions, null, 8);
                        composer.d0(copyCached);
                    }
                    Function0 copy = (Function0) copyCached;
                    composer.p(false);
                    s1_2.k(copy, null, false, null, null, null, ComposeLambdaCache.copyCodeLambda, composer, 805306368, 510);
                    composer.S(5004770);
                    boolean openChanged = composer.i(actions);
                    Object openCached = composer.H();
                    if (openChanged || openCached == empty) {
                        openCached = new SongActions(actions, null, 9);
                        composer.d0(openCached);
                    }
                    Function0 open = (Function0) openCached;
                    composer.p(false);
                    s1_2.k(open, null, false, null, null, null, ComposeLambdaCache.openYandexLambda, composer, 805306368, 510);
                    composer.S(5004770);
                    boolean cancelChanged = composer.i(actions);
                    Object cancelCached = composer.H();
                    if (cancelChanged || cancelCached == empty) {
                        cancelCached = new SongActions(actions, null, 10);
                        composer.d0(cancelCached);
                    }
                    Function0 cancel = (Function0) cancelCached;
                    composer.p(false);
                    // Kind 10 reaches the default case of SongActions, which calls cancelLogin:
                    // the login job is cancelled and code, loginUrl, loginPending and busy are
                    // cleared in the repository state.
                    s1_2.k(cancel, null, false, null, null, null, ComposeLambdaCache.cancelLambda, composer, 805306368, 510);
                    // Two composer.p(true) calls, matching the composer.W() calls of the row and
                    // then of the column.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
