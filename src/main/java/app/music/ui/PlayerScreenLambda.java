/*
 * Supplies thirteen shared two-argument callbacks, each emitting one fixed piece of player UI: a
 * text label, an icon, an indicator or a small offline badge, picked by the int kind given at
 * construction. invoke casts its arguments to a composer and a change mask. Every branch then
 * either calls composer.N() or draws its content, and returns Unit. Several branches build a
 * vector icon on first use and store it in a static field of another class, so later calls from
 * any instance reuse that icon. In the offline branch, composer.W() opens the padded group and
 * composer.p(true) closes it.
 */
package app.music.ui;

import J.N2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each constant is a screen slot whose kind picks the content invoke emits. The constructor is public,
 * so any int can be passed, not only the values assigned below.
 */
public final class PlayerScreenLambda implements Function2 {

    /**
     * Kind 8, a plain text label drawn through N2_2.b.
     */
    public static final PlayerScreenLambda BY_THEME;

    /**
     * Kind 7, the icon from O2.a_2.v() with a content description.
     */
    public static final PlayerScreenLambda FIND;

    /**
     * Kind 11, the indicator drawn in PlayerComponents.highlightColor.
     */
    public static final PlayerScreenLambda INDICATOR;

    /**
     * Kind 3, the text of a logout confirmation question.
     */
    public static final PlayerScreenLambda LOGOUT_DIALOG;

    /**
     * Kind 1, the same next icon and label as NEXT_BUTTON but without the 32 modifier.
     */
    public static final PlayerScreenLambda NEXT;

    /**
     * Kind 10, the next icon with a 32 modifier built on the base modifier.
     */
    public static final PlayerScreenLambda NEXT_BUTTON;

    /**
     * Kind 9, the only branch that lays out several children: an icon, a spacer and a text.
     */
    public static final PlayerScreenLambda OFFLINE;

    /**
     * Kind 12, which has no case of its own and is handled by the default branch.
     */
    public static final PlayerScreenLambda PREVIOUS;

    /**
     * Kind 5, the refresh icon cached in Q2.u_2.b.
     */
    public static final PlayerScreenLambda REFRESH;

    /**
     * Kind 6, the search icon, drawn with a null content description.
     */
    public static final PlayerScreenLambda SEARCH;

    /**
     * Kind 4, the settings icon tinted with PlayerComponents.subtleColor.
     */
    public static final PlayerScreenLambda SETTINGS;

    /**
     * Kind 0, the message text shown before playback stops.
     */
    public static final PlayerScreenLambda STOP_DIALOG;

    /**
     * Kind 2, the tracks title text.
     */
    public static final PlayerScreenLambda TRACKS;

    /**
     * Selects the branch in invoke. Values 0 through 11 each have their own case, while 12
     * (PREVIOUS) and any other value, for example -1 or 40, fall through to the default
     * skip-previous icon.
     */
    public final int kind;

    /**
     * Stores only the kind; nothing is built until invoke runs.
     */
    public PlayerScreenLambda(int kind) {
        this.kind = kind;
    }

    static {
        // The constants are declared alphabetically but numbered here in a different order, so
        // each one's kind comes from this block and not from its place in the field list; the 13
        // constants get distinct values from 0 to 12.
        STOP_DIALOG = new PlayerScreenLambda(0);
        NEXT = new PlayerScreenLambda(1);
        TRACKS = new PlayerScreenLambda(2);
        LOGOUT_DIALOG = new PlayerScreenLambda(3);
        SETTINGS = new PlayerScreenLambda(4);
        REFRESH = new PlayerScreenLambda(5);
        SEARCH = new PlayerScreenLambda(6);
        FIND = new PlayerScreenLambda(7);
        BY_THEME = new PlayerScreenLambda(8);
        OFFLINE = new PlayerScreenLambda(9);
        NEXT_BUTTON = new PlayerScreenLambda(10);
        INDICATOR = new PlayerScreenLambda(11);
        PREVIOUS = new PlayerScreenLambda(12);
    }

    /**
     * composerObject must be an M.o_2 and changedObject a Number, otherwise the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Base modifier onto which cases 9, 10 and the default chain padding or size; the other
        // cases do not use it.
        Y.m_2 modifier = Y.m_2.a;
        // Shared return value; each branch returns it whether or not it emitted anything.
        kotlin.Unit unit = Unit.INSTANCE;
        M.o_2 composer = (M.o_2) composerObject;
        // Only the low two bits of this mask are tested. With changed 6, 6 & 3 is 2, so the skip
        // path is taken if composer.x() is also true. With changed 7 the result is 3, so the
        // content is emitted whatever composer.x() would return.
        int changed = ((Number) changedObject).intValue();
        // Each branch skips its content when the composer reports nothing changed.
        switch(this.kind) {
            case 0:
                // The mask test comes first, so composer.x() is consulted only when the two bits
                // equal 2.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The int arguments after composer are passed through as given; the text
                    // branches for kinds 0, 2, 3 and 8 all use the same 6, 0, 131070 set, and only
                    // the offline badge differs.
                    N2_2.b("Музыка остановится. Сессия будет удалена с телефона.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1: {
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Cases 1 and 10 share this icon source and label; this case passes no
                    // modifier and a 0L color.
                    l0.e_2 imageVector = android.support.v4.media.session.b_2.v();
                    J.g0_2.a(imageVector, "Следующий", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    N2_2.b("Треки", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 3:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    N2_2.b("Выйти из аккаунта?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 4: {
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The icon is built once and cached for later use.
                    l0.e_2 icon = o4.d_2.b;
                    // A null field means no earlier invoke has built the icon; once the field is
                    // set, later calls skip this block for as long as it stays non-null.
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Rounded.Tune");
                        int fillType = l0.y_2.a;
                        app.graphics.I_2 fill = new app.graphics.I_2(f0.p_2.b);
                        // Everything appended to path before the l0.d_2.a call below becomes part
                        // of this icon.
                        K1.c_2 path = new K1.c_2(3);
                        path.q(3.0f, 18.0f);
                        path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.n(5.0f);
                        path.v(-2.0f);
                        path.o(4.0f, 17.0f);
                        path.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.i();
                        path.q(3.0f, 6.0f);
                        path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.n(9.0f);
                        path.o(13.0f, 5.0f);
                        path.o(4.0f, 5.0f);
                        path.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.i();
                        path.q(13.0f, 20.0f);
                        path.v(-1.0f);
                        path.n(7.0f);
                        path.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.s(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.n(-7.0f);
                        path.v(-1.0f);
                        path.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.s(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.v(4.0f);
                        path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.s(1.0f, -0.45f, 1.0f, -1.0f);
                        path.i();
                        path.q(7.0f, 10.0f);
                        path.v(1.0f);
                        path.o(4.0f, 11.0f);
                        path.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.s(0.45f, 1.0f, 1.0f, 1.0f);
                        path.n(3.0f);
                        path.v(1.0f);
                        path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.s(1.0f, -0.45f, 1.0f, -1.0f);
                        path.v(-4.0f);
                        path.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.s(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.i();
                        path.q(21.0f, 12.0f);
                        path.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.n(-9.0f);
                        path.v(2.0f);
                        path.n(9.0f);
                        path.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.i();
                        path.q(16.0f, 9.0f);
                        path.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.o(17.0f, 7.0f);
                        path.n(3.0f);
                        path.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.s(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.n(-3.0f);
                        path.o(17.0f, 4.0f);
                        path.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.s(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.v(4.0f);
                        path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.i();
                        // The path and fill are attached to the builder before builder.b() runs,
                        // so the finished icon includes them.
                        l0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Storing the result is what lets the null check above pass only once;
                        // without this line the icon would be rebuilt on every call.
                        o4.d_2.b = icon;
                    }
                    // This call passes an explicit tint and uses flags 3120 and 4, whereas cases 1
                    // and 7 pass 0L and use 48 and 12.
                    J.g0_2.a(icon, "Настройки", null, PlayerComponents.subtleColor, composer, 3120, 4);
                }
                return unit;
            }
            case 5: {
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Q2.u_2 holds two separate caches, b for this refresh icon and a_3 for the
                    // offline icon in case 9, so neither overwrites the other.
                    l0.e_2 icon = Q2.u_2.b;
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Rounded.Refresh");
                        int fillType = l0.y_2.a;
                        app.graphics.I_2 fill = new app.graphics.I_2(f0.p_2.b);
                        K1.c_2 path = new K1.c_2(3);
                        path.q(17.65f, 6.35f);
                        path.k(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                        path.k(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                        path.j(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                        path.k(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                        path.k(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                        path.k(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                        path.k(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                        path.k(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                        path.j(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                        path.k(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.p(-1.51f, 1.51f);
                        path.k(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        path.m(19.0f);
                        path.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.u(6.41f);
                        path.k(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        path.p(-0.64f, 0.65f);
                        path.i();
                        l0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        Q2.u_2.b = icon;
                    }
                    // Unlike the settings icon, this one is tinted with
                    // PlayerComponents.textColor.
                    J.g0_2.a(icon, "Обновить", null, PlayerComponents.textColor, composer, 3120, 4);
                }
                return unit;
            }
            case 6: {
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    l0.e_2 icon = Y2.f_2.b;
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Rounded.Search");
                        int fillType = l0.y_2.a;
                        app.graphics.I_2 fill = new app.graphics.I_2(f0.p_2.b);
                        K1.c_2 path = new K1.c_2(3);
                        path.q(15.5f, 14.0f);
                        path.n(-0.79f);
                        path.p(-0.28f, -0.27f);
                        path.k(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        path.k(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        path.k(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        path.k(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        path.k(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        path.p(0.27f, 0.28f);
                        path.v(0.79f);
                        path.p(4.25f, 4.25f);
                        path.k(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        path.k(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        path.o(15.5f, 14.0f);
                        path.i();
                        path.q(9.5f, 14.0f);
                        path.j(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.r(7.01f, 5.0f, 9.5f, 5.0f);
                        path.r(14.0f, 7.01f, 14.0f, 9.5f);
                        path.r(11.99f, 14.0f, 9.5f, 14.0f);
                        path.i();
                        l0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        Y2.f_2.b = icon;
                    }
                    // The content description is null here, unlike the settings and refresh icons.
                    J.g0_2.a(icon, null, null, PlayerComponents.textColor, composer, 3120, 4);
                }
                return unit;
            }
            case 7: {
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    l0.e_2 imageVector = O2.a_2.v();
                    J.g0_2.a(imageVector, "Найти", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    N2_2.b("По теме", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 9: {
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Padding of 10 and 6 is applied to the base modifier and is turned into
                    // materializeModifier through Y.a_2.c below.
                    Y.p_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 10, 6);
                    Y.g_2 centerVertically = Y.c_2.s;
                    v.j_2 start = v.j_2.a;
                    // The measure policy built from start and centerVertically is the first value
                    // written into the node by M.b_2.r.
                    v.O_2 measurePolicy = v.N_2.a(start, centerVertically, composer, 48);

                    // The key hash and local map are read before composer.W() is called.
                    int compositeKeyHash = composer.P;
                    M.l0_2 currentCompositeLocalMap = composer.m();
                    Y.p_2 materializeModifier = Y.a_2.c(composer, padded);
                    w0.y_2 nodeFactory = w0.h.b;
                    // The calls from here to composer.p(true) at the end of this branch enclose
                    // the icon, spacer and text, so both ends must stay paired.
                    composer.W();

                    // When composer.O is true the node comes from nodeFactory; otherwise
                    // composer.g0() is called. The setters below run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    // Each write targets a different w0.h field: e for the measure policy, d for
                    // the local map, f for the key hash and c for the modifier.
                    M.b_2.r(w0.h.e, composer, measurePolicy);
                    M.b_2.r(w0.h.d, composer, currentCompositeLocalMap);
                    w0.g_2 setCompositeKeyHash = w0.h.f;
                    // The hash is written whenever composer.O is set. It is skipped only when
                    // composer.O is false and Intrinsics.areEqual(composer.H(), compositeKeyHash) holds.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        C2.c_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.r(w0.h.c, composer, materializeModifier);

                    // Same lazy cache pattern as the other icons, stored in a field distinct from
                    // the refresh icon's.
                    l0.e_2 cloudOff = Q2.u_2.a_3;
                    if (cloudOff == null) {
                        l0.d_2 builder = new l0.d_2("Rounded.CloudOff");
                        int fillType = l0.y_2.a;
                        app.graphics.I_2 fill = new app.graphics.I_2(f0.p_2.b);
                        K1.c_2 path = new K1.c_2(3);
                        path.q(24.0f, 15.0f);
                        path.k(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.j(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.k(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                        path.p(1.49f, 1.49f);
                        path.j(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                        path.k(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        path.v(0.5f);
                        path.m(19.0f);
                        path.k(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        path.k(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                        path.p(1.41f, 1.41f);
                        path.k(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                        path.i();
                        path.q(3.71f, 4.56f);
                        path.k(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.p(2.06f, 2.06f);
                        path.n(-0.42f);
                        path.k(-3.28f, 0.35f, -5.76f, 3.34f, -5.29f, 6.79f);
                        path.j(0.46f, 17.84f, 3.19f, 20.0f, 6.22f, 20.0f);
                        path.n(11.51f);
                        path.p(1.29f, 1.29f);
                        path.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.o(5.12f, 4.56f);
                        path.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.i();
                        path.q(6.0f, 18.0f);
                        path.k(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        path.s(1.79f, -4.0f, 4.0f, -4.0f);
                        path.n(1.73f);
                        path.p(8.0f, 8.0f);
                        path.m(6.0f);
                        path.i();
                        l0.d_2.a(builder, path.a, fill);
                        cloudOff = builder.b();
                        Q2.u_2.a_3 = cloudOff;
                    }

                    // The icon gets a null content description and this 12 modifier; a spacer from
                    // c_2.i(5) then separates it from the text.
                    Y.p_2 width = androidx.compose.foundation.layout.c_2.f(modifier, 12);
                    J.g0_2.a(cloudOff, null, width, PlayerComponents.textColor, composer, 3504, 0);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(5));
                    // The label passes textColor and two B2.f_2.n values, with its own flag set
                    // 12586374, 0, 130930.
                    N2_2.b("ОФЛАЙН", null, PlayerComponents.textColor, B2.f_2.n(9), null, B2.f_2.n(1), 0L, 0, false, 0, 0, null, composer, 12586374, 0, 130930);

                    // Closes what composer.W() opened and must run after all three children.
                    composer.p(true);
                }
                return unit;
            }
            case 10: {
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    l0.e_2 imageVector = android.support.v4.media.session.b_2.v();
                    // Same icon and label as case 1, but sized with a 32 modifier and passed flags
                    // 432 and 8.
                    Y.p_2 size = androidx.compose.foundation.layout.c_2.f(modifier, 32);
                    J.g0_2.a(imageVector, "Следующий", size, 0L, composer, 432, 8);
                }
                return unit;
            }
            case 11: {
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    J.m_2 indicator = J.m_2.a;
                    // The indicator gets null and zero for its first four arguments and
                    // PlayerComponents.highlightColor for its color.
                    indicator.a(null, 0.0f, 0.0f, null, PlayerComponents.highlightColor, composer, 221184, 15);
                }
                return unit;
            }
            default: {
                // Reached for kind 12 and for any kind not listed above, including negative
                // values.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    l0.e_2 icon = o0.c_2.b;
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Rounded.SkipPrevious");
                        int fillType = l0.y_2.a;
                        app.graphics.I_2 fill = new app.graphics.I_2(f0.p_2.b);
                        K1.c_2 path = new K1.c_2(3);
                        path.q(7.0f, 6.0f);
                        path.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.v(10.0f);
                        path.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.s(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.o(6.0f, 7.0f);
                        path.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.i();
                        path.q(10.66f, 12.82f);
                        path.p(5.77f, 4.07f);
                        path.k(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
                        path.o(18.01f, 7.93f);
                        path.k(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
                        path.p(-5.77f, 4.07f);
                        path.k(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
                        path.i();
                        l0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Cached in o0.c_2.b, a field that no other branch uses.
                        o0.c_2.b = icon;
                    }
                    Y.p_2 size = androidx.compose.foundation.layout.c_2.f(modifier, 32);
                    // Sized and flagged like NEXT_BUTTON, with the 32 modifier and 432 and 8.
                    J.g0_2.a(icon, "Предыдущий", size, 0L, composer, 432, 8);
                }
                return unit;
            }
        }
    }

}
