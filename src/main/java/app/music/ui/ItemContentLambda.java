/*
 * Supplies one of four pieces of content, switching on kind each time invoke runs. Every case
 * casts its three arguments to a scope, a composer and an int flag word, rejects a null scope, and
 * emits nothing when the skip test passes. Kinds 0 and 1 enter a node on the composer and then
 * emit a header or an empty-list message built from ScreenState fields. Kind 2 emits either a q1.a
 * element or a label, spacer and icon, depending on busy, and the default kind picks its icon and
 * label from Song.liked.
 */
package app.music.ui;

import J.N2_2;
import J.q1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the content for one of four slots, chosen by kind. Kinds 0, 1 and 2 cast model to
 * ScreenState, and every other kind casts it to Song. A model of the wrong type fails with
 * ClassCastException only when invoke runs, not at construction.
 */
public final class ItemContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have a case, and any other value, negatives
     * included, runs the default case.
     */
    public final int kind;
    /**
     * Never null-checked; a null model throws NullPointerException at the first field read of
     * whichever case runs, unless that case is skipped.
     */
    public final Object model;

    public ItemContentLambda(int kind, Object model) { this.kind = kind; this.model = model; }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each case casts its own arguments, so a wrong argument type fails with
        // ClassCastException before anything is emitted.
        switch (this.kind) {
            case 0: {
                x.b_2 scope = (x.b_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skip when the inputs are unchanged and skipping is allowed
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Y.p_2 modifier = androidx.compose.foundation.layout.a_2.l(Y.m_2.a, 0.0f, 4, 0.0f, 8, 5);
                    v.s_2 measurePolicy = v.r_2.a(v.j_2.c, Y.c_2.u, composer, 0);
                    // P is read before W and the O branch, so the hash comparison below uses that
                    // earlier value.
                    int compositeKeyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, modifier);
                    w0.i_2.h_2.getClass();
                    w0.y_2 factory = w0.h.b;
                    composer.W();
                    // The factory is used only while O is set; otherwise g0 is called, and the
                    // setters below run in both cases.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.r(w0.h.e, composer, measurePolicy);
                    M.b_2.r(w0.h.d, composer, localMap);
                    w0.g_2 setHash = w0.h.f;
                    // The hash setter runs only when O is set or H() differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        C2.c_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    M.b_2.r(w0.h.c, composer, materialized);
                    ScreenState state = (ScreenState) this.model;
                    int tab = state.tab;
                    // Tabs 2 and 1 each have their own title; tab 0 and any other value share the
                    // third.
                    String title = tab == 2 ? "\u0421\u043a\u0430\u0447\u0430\u043d\u043e" : (tab == 1 ? "\u041b\u044e\u0431\u0438\u043c\u043e\u0435" : "\u0414\u043b\u044f \u0442\u0435\u0431\u044f");
                    N2_2.b(title, null, 0L, B2.f_2.n(26), L0.k_2.n, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // tab is tested first, so on tab 2 the offline line is never shown even when
                    // offline is true.
                    if (state.tab == 2) {
                        composer.S(196506415);
                        // count is a list size, so it is never negative and the remainders below
                        // lie in 0 to 99 and 0 to 9.
                        int count = state.downloads.size();
                        // Russian plural form of the word "track"
                        String word = count % 100 < 11 || count % 100 > 14 ? (count % 10 == 1 ? "\u0442\u0440\u0435\u043a" : (count % 10 == 2 || count % 10 == 3 || count % 10 == 4 ? "\u0442\u0440\u0435\u043a\u0430" : "\u0442\u0440\u0435\u043a\u043e\u0432")) : "\u0442\u0440\u0435\u043a\u043e\u0432";
                        // Joins count, the plural word, formatSize(state.bytes) and a fixed suffix
                        // with middle-dot separators; count 3 yields "3 " then the second form.
                        String summary = count + " " + word + " \u00b7 " + PlayerComponents.formatSize(state.bytes) + " \u00b7 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0431\u0435\u0437 \u0441\u0435\u0442\u0438";
                        N2_2.b(summary, null, PlayerComponents.textColor, B2.f_2.n(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.p(false);
                    } else if (state.offline) {
                        composer.S(196511359);
                        N2_2.b("\u0411\u0435\u0437 \u0441\u0435\u0442\u0438 \u2014 \u0432\u043a\u043b\u044e\u0447\u0430\u0439 \u0441\u043a\u0430\u0447\u0430\u043d\u043d\u044b\u0435 \u0442\u0440\u0435\u043a\u0438", null, PlayerComponents.textColor, B2.f_2.n(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.p(false);
                    } else {
                        // Even with nothing to show, this branch makes an S call with its own key
                        // and a p(false) call, like the other two, so every branch stays balanced.
                        composer.S(1796951144);
                        composer.p(false);
                    }
                    // Runs after whichever subtitle branch was taken, so it is reached on every
                    // path of this case that is not skipped.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.b_2 scope = (x.b_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Y.m_2 base = Y.m_2.a;
                    Y.p_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 32, 1);
                    Y.f_2 alignment = Y.c_2.v;
                    v.s_2 measurePolicy = v.r_2.a(v.j_2.c, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.p_2 materialized = Y.a_2.c(composer, modifier);
                    w0.i_2.h_2.getClass();
                    w0.y_2 factory = w0.h.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.r(w0.h.e, composer, measurePolicy);
                    M.b_2.r(w0.h.d, composer, localMap);
                    w0.g_2 setHash = w0.h.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        C2.c_2.s(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    M.b_2.r(w0.h.c, composer, materialized);
                    ScreenState state = (ScreenState) this.model;
                    l0.e_2 icon;
                    // Icons are built once and cached
                    if (state.tab == 2) {
                        icon = Y2.f_2.a;
                        // Null means not yet built; this code never resets the field, so only the
                        // first invocation per icon runs the path block.
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("Rounded.DownloadForOffline");
                            int fillType = l0.y_2.a;
                            app.graphics.I_2 fill = new app.graphics.I_2(f0.p_2.b);
                            K1.c_2 path = new K1.c_2(3);
                            path.q(12.0f, 2.0f);
                            path.j(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                            path.s(4.49f, 10.0f, 10.0f, 10.0f);
                            path.s(10.0f, -4.49f, 10.0f, -10.0f);
                            path.r(17.51f, 2.0f, 12.0f, 2.0f);
                            path.i();
                            path.q(11.0f, 10.0f);
                            path.u(7.0f);
                            path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.n(0.0f);
                            path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.v(3.0f);
                            path.n(1.79f);
                            path.k(0.45f, 0.0f, 0.67f, 0.54f, 0.35f, 0.85f);
                            path.p(-2.79f, 2.79f);
                            path.k(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                            path.p(-2.79f, -2.79f);
                            path.j(8.54f, 10.54f, 8.76f, 10.0f, 9.21f, 10.0f);
                            path.m(11.0f);
                            path.i();
                            path.q(16.0f, 17.0f);
                            path.m(8.0f);
                            path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.v(0.0f);
                            path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.n(8.0f);
                            path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.v(0.0f);
                            path.j(17.0f, 16.55f, 16.55f, 17.0f, 16.0f, 17.0f);
                            path.i();
                            l0.d_2.a(builder, path.a, fill);
                            // Storing the built icon back in the field is what makes later
                            // invocations skip the path block.
                            icon = builder.b();
                            Y2.f_2.a = icon;
                        }
                    } else {
                        // Every tab other than 2, including 0, 1 and out-of-range values, gets
                        // this icon.
                        icon = o4.l_2.a;
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("Rounded.Headphones");
                            int fillType = l0.y_2.a;
                            app.graphics.I_2 fill = new app.graphics.I_2(f0.p_2.b);
                            K1.c_2 path = new K1.c_2(3);
                            path.q(3.0f, 12.0f);
                            path.v(7.0f);
                            path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.n(2.0f);
                            path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.v(-4.0f);
                            path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.m(5.0f);
                            path.v(-1.0f);
                            path.k(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                            path.s(7.0f, 3.13f, 7.0f, 7.0f);
                            path.v(1.0f);
                            path.n(-2.0f);
                            path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.v(4.0f);
                            path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.n(2.0f);
                            path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.v(-7.0f);
                            path.k(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
                            path.r(3.0f, 7.03f, 3.0f, 12.0f);
                            path.i();
                            l0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            o4.l_2.a = icon;
                        }
                    }
                    // base is reused for the icon, the spacer and the hint modifiers, each call
                    // deriving its own modifier from it.
                    Y.p_2 iconModifier = androidx.compose.foundation.layout.c_2.f(base, 38);
                    long mutedColor = PlayerComponents.textColor;
                    // mutedColor is also passed to the hint below, so the icon and the hint share
                    // PlayerComponents.textColor.
                    J.g0_2.a(icon, null, iconModifier, mutedColor, composer, 3504, 0);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 14));
                    int tab = state.tab;
                    // On tabs other than 2, the title depends only on StringsKt.isBlank(state.query), so
                    // tab 0 and tab 1 pick it the same way.
                    String title = tab == 2 ? "\u041f\u043e\u043a\u0430 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0441\u043a\u0430\u0447\u0430\u043d\u043e" : (!StringsKt.isBlank(state.query) ? "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e" : "\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0442\u0432\u043e\u044f \u043c\u0443\u0437\u044b\u043a\u0430");
                    N2_2.b(title, null, 0L, 0L, L0.k_2.n, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // The hint depends only on whether tab is 2; on other tabs a blank or
                    // non-blank query gives the same hint.
                    String hint = tab == 2 ? "\u0421\u043e\u0445\u0440\u0430\u043d\u0438 \u0442\u0440\u0435\u043a\u0438 \u0434\u043b\u044f \u043f\u0440\u043e\u0441\u043b\u0443\u0448\u0438\u0432\u0430\u043d\u0438\u044f \u0431\u0435\u0437 \u0441\u0435\u0442\u0438" : "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439 \u0434\u0440\u0443\u0433\u043e\u0439 \u0437\u0430\u043f\u0440\u043e\u0441 \u0438\u043b\u0438 \u0432\u043a\u043b\u044e\u0447\u0438 \u0432\u043e\u043b\u043d\u0443";
                    long fontSize = B2.f_2.n(12);
                    // Only the hint gets a modifier, derived from base through a_2.l; the title
                    // above passes null.
                    N2_2.b(hint, androidx.compose.foundation.layout.a_2.l(base, 0.0f, 7, 0.0f, 0.0f, 13), mutedColor, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v.P_2 rowScope = (v.P_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // busy decides the whole body: when true only the q1.a element is emitted in
                    // highlightColor, otherwise the label, a spacer and the O2.a_2.v() icon.
                    boolean loading = ((ScreenState) this.model).busy;
                    Y.m_2 base = Y.m_2.a;
                    if (loading) {
                        // Each branch has its own S key and ends with p(false), keeping the calls
                        // balanced whichever branch runs.
                        composer.S(1177654965);
                        q1.a(androidx.compose.foundation.layout.c_2.f(base, 22), PlayerComponents.highlightColor, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.S(1177736898);
                        L0.k_2 weight = L0.k_2.n;
                        N2_2.b("\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 \u042f\u043d\u0434\u0435\u043a\u0441", null, 0L, B2.f_2.n(16), weight, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(14));
                        J.g0_2.a(O2.a_2.v(), null, androidx.compose.foundation.layout.c_2.f(base, 19), 0L, composer, 432, 8);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                v.P_2 rowScope = (v.P_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Unlike the other cases, this one makes no S, p or W calls and emits its three
                // elements directly.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // One read of liked drives both the icon and the label, so the two always
                    // agree within an invocation.
                    boolean liked = ((Song) this.model).liked;
                    J.g0_2.a(liked ? o0.c_2.k() : android.support.v4.media.session.b_2.u(), null, null, 0L, composer, 48, 12);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(10));
                    String label = liked ? "\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u043b\u044e\u0431\u0438\u043c\u043e\u0433\u043e" : "\u041c\u043d\u0435 \u043d\u0440\u0430\u0432\u0438\u0442\u0441\u044f";
                    N2_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
