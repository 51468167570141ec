/*
 * For a logged-in user, kind 0 lays out an outer node holding an animated section for the current
 * item, then an inner padded node with three tabs, each selecting its index through
 * SongActionHandler when clicked. Each node is opened with W, set up with the w0.h policy, scope,
 * hash and modifier setters, and later closed with p(true), so the closing calls must match the
 * nodes opened. Lambdas held by the composer are rebuilt only when their inputs report a change or
 * nothing is stored yet.
 */
package app.music.ui;

import J.N2_2;
import J.s1_2;

import M.R0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body with two shapes picked by kind. Kind 0 reads source as a ScreenState and draws
 * the tab bar. Any other kind reads source as a Function0 dismiss callback and draws a button that
 * runs LogoutAction.
 */
public final class LibraryTabsContent implements Function2 {

    public final int kind;
    public final Object source;
    public final SongActionHandler repo;
    public final M.Y_2 callback;

    public LibraryTabsContent(Object source, SongActionHandler repo, M.Y_2 callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.repo = repo;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) o1;
                // Same skip test as in the other composable bodies: low two bits equal to 2 and
                // composer.x() true means only N() is called.
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ScreenState state = (ScreenState) this.source;
                    // With loggedIn false, kind 0 emits nothing and makes no S or p call.
                    if (state.loggedIn) {
                        Y.m_2 modifier = Y.m_2.a;
                        Y.p_2 fill = v.c_2.e(modifier);
                        v.s_2 rowPolicy = v.r_2.a(v.j_2.c, Y.c_2.u, composer, 0);
                        // composer.P is read before the node opens; C2.c_2.s runs only when
                        // composer.O is true or composer.H() differs from it.
                        int hash = composer.P;
                        M.l0_2 rowScope = composer.m();
                        Y.p_2 rowMod = Y.a_2.c(composer, fill);
                        w0.i_2.h_2.getClass();
                        w0.y_2 ctor = w0.h.b;
                        composer.W();
                        // composer.O chooses between l(ctor) and g0(); the same choice repeats for
                        // every node below.
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.g0();
                        }
                        w0.g_2 setPolicy = w0.h.e;
                        M.b_2.r(setPolicy, composer, rowPolicy);
                        w0.g_2 setScope = w0.h.d;
                        M.b_2.r(setScope, composer, rowScope);
                        w0.g_2 setHash = w0.h.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                            C2.c_2.s(hash, composer, hash, setHash);
                        }
                        w0.g_2 setMod = w0.h.c;
                        M.b_2.r(setMod, composer, rowMod);
                        SongActionHandler repoRef;
                        // The first argument is true when state.current is not null, so the
                        // ContentLambda section follows whether a current item exists. repoRef is
                        // assigned inline here and reused by every tab below.
                        androidx.compose.animation.b_2.b(state.current != null, null, null, null, null, U.j_2.d(-392314071, new ContentLambda(state, repoRef = this.repo, this.callback, 0), composer), composer, 1572870);
                        // Padding 20 and 8 is applied to the modifier before the inner node uses
                        // it.
                        Y.p_2 paddedMod = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 20, 8);
                        v.O_2 columnPolicy = v.N_2.a(v.j_2.e, Y.c_2.r, composer, 6);
                        int hash2 = composer.P;
                        M.l0_2 columnScope = composer.m();
                        Y.p_2 columnMod = Y.a_2.c(composer, paddedMod);
                        composer.W();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.g0();
                        }
                        M.b_2.r(setPolicy, composer, columnPolicy);
                        M.b_2.r(setScope, composer, columnScope);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), hash2)) {
                            C2.c_2.s(hash2, composer, hash2, setHash);
                        }
                        M.b_2.r(setMod, composer, columnMod);
                        composer.S(-982552183);
                        // one tab per (label, icon, index)
                        for (Triple tab : CollectionsKt.listOf(new Triple[]{new Triple("Для тебя", o4.d_2.u(), 0), new Triple("Любимое", android.support.v4.media.session.b_2.u(), 1), new Triple("Скачано", a.a_2.l(), 2)})) {
                            String label = (String) tab.getFirst();
                            l0.e_2 icon = (l0.e_2) tab.getSecond();
                            // index is both compared with state.tab for the tint and passed to
                            // SelectIndexAction, so 0, 1 and 2 must match the values state.tab
                            // holds; for example state.tab 1 highlights only "Любимое".
                            int index = ((Number) tab.getThird()).intValue();
                            // tint.getValue() is read twice below, so the icon and the label
                            // always get the same color.
                            R0_2 tint = o.O_2.a(state.tab == index ? PlayerComponents.highlightColor : PlayerComponents.textColor, null, "navigation", composer, 384, 10);
                            if (1.0f <= 0.0d) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every tab gets weight 1.0 with fill true, so the three tabs take
                            // equal shares of the space.
                            Y.p_2 weighted = P2.C_2.m(new LayoutWeightElement(1.0f, true), B.e_2.a(18));
                            composer.S(-1633490746);
                            // | instead of || makes both i and e run on every pass; a new
                            // SelectIndexAction is stored when either reports a change or nothing
                            // is stored yet.
                            boolean changed = composer.i(repoRef) | composer.e(index);
                            Object lambda = composer.H();
                            if (changed || lambda == M.k_2.a) {
                                lambda = new SelectIndexAction(repoRef, index);
                                composer.d0(lambda);
                            }
                            Function0 click = (Function0) lambda;
                            composer.p(false);
                            Y.p_2 clickMod = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(weighted, false, null, click, 7), 10);
                            Y.f_2 centerAlign = Y.c_2.v;
                            v.s_2 colPolicy = v.r_2.a(v.j_2.c, centerAlign, composer, 48);
                            int hash3 = composer.P;
                            M.l0_2 colScope = composer.m();
                            Y.p_2 colMod = Y.a_2.c(composer, clickMod);
                            w0.i_2.h_2.getClass();
                            w0.y_2 ctor2 = w0.h.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(ctor2);
                            } else {
                                composer.g0();
                            }
                            M.b_2.r(w0.h.e, composer, colPolicy);
                            M.b_2.r(w0.h.d, composer, colScope);
                            w0.g_2 setHash3 = w0.h.f;
                            // As with the outer nodes, C2.c_2.s runs only when composer.O is true
                            // or the stored value differs from hash3.
                            if (composer.O || !Intrinsics.areEqual(composer.H(), hash3)) {
                                C2.c_2.s(hash3, composer, hash3, setHash3);
                            }
                            M.b_2.r(w0.h.c, composer, colMod);
                            long tintColor = ((f0.p_2) tint.getValue()).a;
                            J.g0_2.a(icon, label, androidx.compose.foundation.layout.c_2.f(modifier, 22), tintColor, composer, 384, 0);
                            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                            N2_2.b(label, null, ((f0.p_2) tint.getValue()).a, B2.f_2.n(10), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            // p(true) closes this tab's node before the next tab opens its own.
                            composer.p(true);
                        }
                        // These calls close, in reverse order of opening, the S(-982552183) group,
                        // the inner node and the outer node.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                M.o_2 composer = (M.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1746271574);
                    Function0 onDismiss = (Function0) this.source;
                    // g is used for onDismiss and i for owner; if either reports a change a new
                    // LogoutAction is stored with the current callback.
                    boolean changedDismiss = composer.g(onDismiss);
                    SongActionHandler owner = this.repo;
                    boolean changed = changedDismiss | composer.i(owner);
                    Object lambda = composer.H();
                    if (changed || lambda == M.k_2.a) {
                        lambda = new LogoutAction(onDismiss, owner, this.callback);
                        composer.d0(lambda);
                    }
                    Function0 action = (Function0) lambda;
                    composer.p(false);
                    // action is handed to s1_2.k together with ComposeLambdaCache.cachedLambda25.
                    s1_2.k(action, null, false, null, null, null, ComposeLambdaCache.cachedLambda25, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
