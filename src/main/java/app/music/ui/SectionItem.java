/*
 * Emits one of two Compose blocks, chosen by the constructor. Mode 0 lays out an e1_2.a call bound
 * to uiState.query, whose change callback is SongActionHandler.search and whose key action wraps
 * onAction. It then adds two J.F_2.a calls driven by themeSearch through FlagSetterAction, and a
 * caption while themeSearch holds. Mode 1 lays out a title chosen from submittedQuery, tab and
 * listStation, then either q1.a while busy or an s1_2.g call that receives a mode 0 LogoutAction,
 * then a subtitle. Callbacks are built once, stored through the composer, and rebuilt only when
 * their inputs change.
 */
package app.music.ui;

import app.music.common.SearchKeyAction;

import J.J2_2;
import J.N2_2;
import J.X0_2;
import J.e1_2;
import J.q1;
import J.s1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so that a single instance can be passed as an item body; the mode field
 * decides which of the two blocks invoke builds.
 */
public final class SectionItem implements Function3 {
    public final ScreenState uiState;
    public final Function0 onAction;
    public final SongActionHandler viewModel;

    /**
     * Set only by the constructors: 0 builds the query block and any other value builds the title
     * block.
     */
    public final int mode;

    /**
     * The argument order alone picks the mode. ScreenState, handler, action gives 0; ScreenState,
     * action, handler gives 1. Both constructors fill the same three fields.
     */
    public SectionItem(ScreenState screenState, SongActionHandler songActionHandler, Function0 action) {
        mode = 0;
        uiState = screenState;
        viewModel = songActionHandler;
        onAction = action;
    }

    public SectionItem(ScreenState screenState, Function0 action, SongActionHandler songActionHandler) {
        mode = 1;
        uiState = screenState;
        onAction = action;
        viewModel = songActionHandler;
    }

    /**
     * The arguments are the item scope, the composer and the change mask. Both branches always
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each value read back from composer.H() below is compared with empty. A match, like a
        // changed input, triggers building and storing a fresh object.
        M.T_2 empty = M.k_2.a;
        x.b_2 itemScope;
        M.o_2 composer;
        int changed;
        // On every path, each composer.S(...) call is matched later by one composer.p(false), and
        // each composer.W() by one composer.p(true). Keep those pairs intact when adding or
        // removing a branch.
        switch (mode) {
            case 0:
                itemScope = (x.b_2) obj;
                composer = (M.o_2) obj2;
                changed = ((Number) obj3).intValue();

                // A null itemScope throws here, before anything is emitted; the scope is not used
                // after this check.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // (changed & 17) == 16 needs bit 16 set and bit 1 clear, and only then is
                // composer.x() consulted. If that also returns true, only composer.N() runs. So
                // changed 16 can skip, while 17 or 0 always builds.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Y.m_2 sharedElementModifier = Y.m_2.a;
                    // The outer node starts here with a fixed sequence: W, then l(remBytes) or
                    // g0() depending on composer.O, then the measure-policy, local-map, key-hash
                    // and modifier setters. The inner node below repeats this sequence in the same
                    // order.
                    v.s_2 Alignment = v.r_2.a(v.j_2.c, Y.c_2.u, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.p_2 sharedElementModifierEffect = Y.a_2.c(composer, sharedElementModifier);
                    w0.i_2.h_2.getClass();
                    w0.y_2 remBytes = w0.h.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(remBytes);
                    } else {
                        composer.g0();
                    }
                    w0.g_2 setMeasurePolicy = w0.h.e;
                    M.b_2.r(setMeasurePolicy, composer, Alignment);
                    w0.g_2 setLocalMap = w0.h.d;
                    M.b_2.r(setLocalMap, composer, localMap);
                    w0.g_2 setCompositeKeyHash = w0.h.f;
                    // The key-hash setter runs only when composer.O is true or the stored value
                    // differs from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        C2.c_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.g_2 setModifier = w0.h.c;
                    M.b_2.r(setModifier, composer, sharedElementModifierEffect);
                    String query = uiState.query;
                    // A MethodReference of arity 1, bound to viewModel's search(String) returning
                    // void, is created only when composer.i(viewModel) is true or the stored value
                    // equals empty. It is then stored with composer.d0, and later calls reuse that
                    // same reference object.
                    composer.S(5004770);
                    boolean handlerChanged = composer.i(viewModel);
                    Object cached = composer.H();
                    if (handlerChanged || cached == empty) {
                        Object copy = new refs.MethodReference(1, viewModel, SongActionHandler.class, "search", "search(Ljava/lang/String;)V", 0, 2);
                        cached = copy;
                        composer.d0(copy);
                    }
                    FunctionReference onQueryChange = (FunctionReference) cached;
                    composer.p(false);
                    FillElement modifier2 = androidx.compose.foundation.layout.c_2.a;
                    C.j0_2 keyboardOptions = new C.j0_2(119);
                    composer.S(5004770);
                    // This slot depends on onAction through composer.g. A new SearchKeyAction(6,
                    // onAction) replaces the stored one whenever that check reports a change.
                    boolean actionChanged = composer.g(onAction);
                    Object cached2 = composer.H();
                    if (actionChanged || cached2 == empty) {
                        Object copy2 = new SearchKeyAction(6, onAction);
                        cached2 = copy2;
                        composer.d0(copy2);
                    }
                    Function1 onSearch = (Function1) cached2;
                    composer.p(false);
                    C.i0_2 keyboardActions = new C.i0_2(onSearch, 47);
                    B.d_2 shape = B.e_2.a(18);
                    X0_2 colors = X0_2.a_3;
                    // Only four override values feed the slots below. trackColor feeds slot m,
                    // highlightColor slot l, secondaryColor slots e and f, and f0.p_2.g every
                    // remaining slot except k, which is always taken from the defaults.
                    long disabledTextColor = PlayerComponents.trackColor;
                    long unfocusedTextColor = PlayerComponents.highlightColor;
                    long focusedPlaceholderColor = PlayerComponents.secondaryColor;
                    long unfocusedContainerColor = f0.p_2.g;
                    // The defaults are built at most once per colorScheme object. When
                    // colorScheme.T is null, they are assembled from the scheme's numbered roles
                    // and stored back into T, so later calls on the same scheme skip the build.
                    J.G_2 colorScheme = (J.G_2) composer.k(J.I_2.a);
                    J2_2 defaultColors = colorScheme.T;
                    // The S(1540400102) and p(false) pair wraps the build whether it runs or not,
                    // so both paths go through the same pair.
                    composer.S(1540400102);
                    if (defaultColors == null) {
                        long baseText = J.I_2.c(colorScheme, 18);
                        long baseText2 = J.I_2.c(colorScheme, 18);
                        long dimText = f0.p_2.b(0.38F, J.I_2.c(colorScheme, 18));
                        long baseText3 = J.I_2.c(colorScheme, 18);
                        long containerDefault = f0.p_2.f;
                        // Slots five to eight all take containerDefault from f0.p_2.f. The rest
                        // read colorScheme roles by number, and some of them are passed through
                        // f0.p_2.b with 0.38F or 0.12F.
                        defaultColors = new J2_2(baseText, baseText2, dimText, baseText3, containerDefault, containerDefault, containerDefault, containerDefault, J.I_2.c(colorScheme, 26), J.I_2.c(colorScheme, 2), (G.h0_2) composer.k(G.i0_2.a), J.I_2.c(colorScheme, 26), J.I_2.c(colorScheme, 24), f0.p_2.b(0.12F, J.I_2.c(colorScheme, 18)), J.I_2.c(colorScheme, 2), J.I_2.c(colorScheme, 19), J.I_2.c(colorScheme, 19), f0.p_2.b(0.38F, J.I_2.c(colorScheme, 18)), J.I_2.c(colorScheme, 19), J.I_2.c(colorScheme, 19), J.I_2.c(colorScheme, 19), f0.p_2.b(0.38F, J.I_2.c(colorScheme, 18)), J.I_2.c(colorScheme, 2), J.I_2.c(colorScheme, 26), J.I_2.c(colorScheme, 19), f0.p_2.b(0.38F, J.I_2.c(colorScheme, 18)), J.I_2.c(colorScheme, 2), J.I_2.c(colorScheme, 19), J.I_2.c(colorScheme, 19), f0.p_2.b(0.38F, J.I_2.c(colorScheme, 18)), J.I_2.c(colorScheme, 19), J.I_2.c(colorScheme, 19), J.I_2.c(colorScheme, 19), f0.p_2.b(0.38F, J.I_2.c(colorScheme, 18)), J.I_2.c(colorScheme, 2), J.I_2.c(colorScheme, 19), J.I_2.c(colorScheme, 19), f0.p_2.b(0.38F, J.I_2.c(colorScheme, 19)), J.I_2.c(colorScheme, 19), J.I_2.c(colorScheme, 19), J.I_2.c(colorScheme, 19), f0.p_2.b(0.38F, J.I_2.c(colorScheme, 19)), J.I_2.c(colorScheme, 19));
                        colorScheme.T = defaultColors;
                    }
                    composer.p(false);
                    // 16 is the unspecified color: fall back to the theme defaults
                    long focusedContainerColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.a;
                    long unfocusedContainerColor_2 = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.b;
                    long disabledContainerColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.c;
                    long errorContainerColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.d;
                    long disabledPlaceholderColor = focusedPlaceholderColor != 16L ? focusedPlaceholderColor : defaultColors.e;
                    long errorPlaceholderColor = focusedPlaceholderColor != 16L ? focusedPlaceholderColor : defaultColors.f;
                    long focusedTextColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.g;
                    long unfocusedTextColor_2 = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.h;
                    long disabledTextColor_2 = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.i;
                    long errorTextColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.j;
                    long cursorColor = unfocusedTextColor != 16L ? unfocusedTextColor : defaultColors.l;
                    long errorCursorColor = disabledTextColor != 16L ? disabledTextColor : defaultColors.m;
                    long selectionColors = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.n;
                    long focusedIndicatorColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.o;
                    long unfocusedIndicatorColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.p;
                    long disabledIndicatorColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.q;
                    long errorIndicatorColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.r;
                    long focusedLeadingIconColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.s;
                    long unfocusedLeadingIconColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.t;
                    long disabledLeadingIconColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.u;
                    long errorLeadingIconColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.v;
                    long focusedTrailingIconColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.w;
                    long unfocusedTrailingIconColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.x;
                    long disabledTrailingIconColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.y;
                    long errorTrailingIconColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.z;
                    long focusedSupportingTextColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.A;
                    long unfocusedSupportingTextColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.B;
                    long disabledSupportingTextColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.C;
                    long errorSupportingTextColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.D;
                    long focusedPrefixColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.E;
                    long unfocusedPrefixColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.F;
                    long disabledPrefixColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.G;
                    long errorPrefixColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.H;
                    long focusedSuffixColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.I;
                    long unfocusedSuffixColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.J;
                    long disabledSuffixColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.K;
                    long errorSuffixColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.L;
                    long focusedLabelColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.M;
                    long unfocusedLabelColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.N;
                    long disabledLabelColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.O;
                    long errorLabelColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.P;
                    long unfocusedPlaceholderColor = unfocusedContainerColor != 16L ? unfocusedContainerColor : defaultColors.Q;

                    // The forty-three arguments are positional, in field order a through Q, with
                    // defaultColors.k passed through unchanged as the eleventh.
                    J2_2 topAppBarColor = new J2_2(focusedContainerColor, unfocusedContainerColor_2, disabledContainerColor, errorContainerColor, disabledPlaceholderColor, errorPlaceholderColor, focusedTextColor, unfocusedTextColor_2, disabledTextColor_2, errorTextColor, defaultColors.k, cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, unfocusedPlaceholderColor);
                    // The two content lambdas are wrapped by U.j_2.d under fixed keys:
                    // PlayerControlsContent(uiState, 1) and ScreenContent2(2, onAction, uiState),
                    // with ComposeLambdaCache.cachedLambda6 passed between them. The cached
                    // onQueryChange and keyboardActions are passed in as well.
                    e1_2.a(query, (Function1) onQueryChange, modifier2, false, null, U.j_2.d(1076763526, new PlayerControlsContent(uiState, 1), composer), ComposeLambdaCache.cachedLambda6, U.j_2.d(1292803848, new ScreenContent2(2, onAction, uiState), composer), null, keyboardOptions, keyboardActions, true, 0, 0, shape, topAppBarColor, composer, 918552960);
                    // A second node opens here, nested in the first, using the same setter
                    // sequence but a new key hash and local map; it holds the two J.F_2.a calls.
                    v.O_2 Alignment_2 = v.N_2.a(new v.g_2(8), Y.c_2.r, composer, 6);
                    int rowKeyHash = composer.P;
                    M.l0_2 rowLocalMap = composer.m();
                    Y.p_2 sharedBoundsModifierEffect = Y.a_2.c(composer, sharedElementModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(remBytes);
                    } else {
                        composer.g0();
                    }
                    M.b_2.r(setMeasurePolicy, composer, Alignment_2);
                    M.b_2.r(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                        C2.c_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.r(setModifier, composer, sharedBoundsModifierEffect);
                    // The two J.F_2.a calls get opposite booleans, !themeSearch and then
                    // themeSearch, so exactly one gets true. For example, themeSearch false gives
                    // true to the call paired with FlagSetterAction(viewModel, 0).
                    boolean isSearch = uiState.themeSearch;
                    boolean clearText = !isSearch;
                    composer.S(5004770);
                    boolean handlerChanged2 = composer.i(viewModel);
                    Object cached3 = composer.H();
                    if (handlerChanged2 || cached3 == empty) {
                        Object copy4 = new FlagSetterAction(viewModel, 0);
                        cached3 = copy4;
                        composer.d0(copy4);
                    }
                    Function0 onCloseSearch = (Function0) cached3;
                    composer.p(false);
                    J.F_2.a(clearText, onCloseSearch, ComposeLambdaCache.cachedLambda8, null, false, null, null, null, null, composer, 384);
                    composer.S(5004770);
                    // handlerChanged2 is recomputed because this bracket checks its own stored
                    // value. FlagSetterAction(viewModel, 1) is cached separately from the first
                    // action.
                    handlerChanged2 = composer.i(viewModel);
                    Object cached4 = composer.H();
                    if (handlerChanged2 || cached4 == empty) {
                        Object copy5 = new FlagSetterAction(viewModel, 1);
                        cached4 = copy5;
                        composer.d0(copy5);
                    }
                    Function0 onToggleSearch = (Function0) cached4;
                    composer.p(false);
                    J.F_2.a(uiState.themeSearch, onToggleSearch, ComposeLambdaCache.cachedLambda9, null, false, null, null, null, null, composer, 384);
                    // Pairs with the second composer.W(); the p(true) just before the return pairs
                    // with the first one.
                    composer.p(true);
                    composer.S(-89512841);
                    // The fixed caption is emitted only while themeSearch is true, with 11 as
                    // fontSize and 16 as lineHeight, both passed through B2.f_2.n.
                    if (isSearch) {
                        long fontSize = B2.f_2.n(11);
                        long lineHeight = B2.f_2.n(16);
                        long textColor = PlayerComponents.textColor;
                        N2_2.b("Тематические подборки Яндекса: о любви, дороге, расставании и не только.", androidx.compose.foundation.layout.a_2.l(sharedElementModifier, 0.0F, 0.0F, 0.0F, 4, 7), textColor, fontSize, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 3510, 6, 130032);
                    }
                    // The S(-89512841) and p(false) pair runs whether the caption is shown or not.
                    composer.p(false);
                    composer.p(true);
                }

                return Unit.INSTANCE;
            default:
                // The title block uses the same entry check and outer node as mode 0. It then
                // opens an inner node holding the title and the busy-or-button slot, and places
                // the subtitle after that inner node.
                itemScope = (x.b_2) obj;
                composer = (M.o_2) obj2;
                changed = ((Number) obj3).intValue();

                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Y.m_2 sharedElementModifier = Y.m_2.a;
                    v.s_2 Alignment = v.r_2.a(v.j_2.c, Y.c_2.u, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.l0_2 localMap = composer.m();
                    Y.p_2 sharedElementModifierEffect = Y.a_2.c(composer, sharedElementModifier);
                    w0.i_2.h_2.getClass();
                    w0.y_2 remBytes = w0.h.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(remBytes);
                    } else {
                        composer.g0();
                    }
                    w0.g_2 setMeasurePolicy = w0.h.e;
                    M.b_2.r(setMeasurePolicy, composer, Alignment);
                    w0.g_2 setLocalMap = w0.h.d;
                    M.b_2.r(setLocalMap, composer, localMap);
                    w0.g_2 setCompositeKeyHash = w0.h.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKeyHash))) {
                        C2.c_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.g_2 setModifier = w0.h.c;
                    M.b_2.r(setModifier, composer, sharedElementModifierEffect);
                    FillElement modifier4 = androidx.compose.foundation.layout.c_2.a;
                    Y.g_2 verticalAlignment = Y.c_2.s;
                    v.O_2 Alignment_2 = v.N_2.a(v.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    M.l0_2 rowLocalMap = composer.m();
                    // Unlike mode 0, the inner node gets modifier4, the FillElement, rather than
                    // the bare sharedElementModifier.
                    Y.p_2 sharedBoundsModifierEffect = Y.a_2.c(composer, modifier4);
                    composer.W();
                    if (composer.O) {
                        composer.l(remBytes);
                    } else {
                        composer.g0();
                    }
                    M.b_2.r(setMeasurePolicy, composer, Alignment_2);
                    M.b_2.r(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                        C2.c_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    M.b_2.r(setModifier, composer, sharedBoundsModifierEffect);
                    // Both startsWith tests on listStation are case-sensitive. Tab is tested
                    // before the prefix, so with submittedQuery blank, tab 1 and listStation
                    // "track:7", the title is "Твои любимые", yet the subtitle still shows
                    // stationTitle, because the subtitle test ignores tab.
                    String sectionTitle = uiState.listStation;
                    // The title is "Результаты" when StringsKt.isBlank(resultsLabel) is false. Otherwise
                    // librarySource 2 gives "Сохранённое" and 1 gives "Твои любимые". Any other
                    // value gives "Волна по треку" when StringsKt.startsWith(stationId, "track:", false)
                    // holds, else "Рекомендации". The same N test picks the subtitle below and the
                    // button action in LogoutAction, so keep them in step.
                    String title = (StringsKt.isBlank(uiState.submittedQuery) ? (uiState.tab != 2 ? uiState.tab != 1 ? StringsKt.startsWith(sectionTitle, "track:", false) ? "Волна по треку" : "Рекомендации" : "Твои любимые" : "Сохранённое") : "Результаты");
                    L0.k_2 fontWeight = L0.k_2.n;
                    long titleSize = B2.f_2.n(17);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0F, true) gives the title weight 1 with fill, so it
                    // takes the row's free width. The size 17 goes through B2.f_2.n, and L0.k_2.n
                    // is passed as fontWeight.
                    N2_2.b(title, new LayoutWeightElement(1.0F, true), 0L, titleSize, fontWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                    // While busy, q1.a with a size-24 modifier takes the trailing slot in place of
                    // the s1_2.g call, so the LogoutAction is not attached until busy is false.
                    if (uiState.busy) {
                        composer.S(1781478047);
                        q1.a(androidx.compose.foundation.layout.c_2.f(sharedElementModifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    } else {
                        composer.S(1781480331);
                        composer.S(-1746271574);
                        // The checks are combined with |, not ||, so composer.i(uiState),
                        // composer.g(onAction) and composer.i(viewModel) are all called every
                        // time. A change in any one of them rebuilds the mode 0 LogoutAction.
                        boolean argsChanged = composer.i(uiState) | composer.g(onAction) | composer.i(viewModel);
                        Object cached5 = composer.H();
                        if (argsChanged || cached5 == empty) {
                            Object created = new LogoutAction(uiState, onAction, viewModel);
                            cached5 = created;
                            composer.d0(created);
                        }
                        Function0 onClick = (Function0) cached5;
                        composer.p(false);
                        s1_2.g(onClick, null, false, null, ComposeLambdaCache.cachedLambda10, composer, 196608, 30);
                    }
                    // Closes the busy-or-button slot. The busy path opened one S and closes it
                    // here; the button path opened two S calls and has already closed the inner
                    // one above.
                    composer.p(false);
                    composer.p(true);
                    // Shows submittedQuery when it is not blank: "rock" shows "rock". When it is
                    // blank, a "track:7" station shows stationTitle, and any other station shows
                    // nothing.
                    if (!StringsKt.isBlank(uiState.submittedQuery)) {
                        composer.S(-317473760);
                        long textColor = PlayerComponents.textColor;
                        long subtitleSize = B2.f_2.n(12);
                        N2_2.b(uiState.submittedQuery, null, textColor, subtitleSize, null, 0L, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
                        composer.p(false);
                    } else {
                        if (StringsKt.startsWith(sectionTitle, "track:", false)) {
                            composer.S(-317316094);
                            long textColor = PlayerComponents.textColor;
                            long subtitleSize = B2.f_2.n(12);
                            N2_2.b(uiState.stationTitle, null, textColor, subtitleSize, null, 0L, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
                        } else {
                            // No text is emitted here, but the S(-317226721) call keeps this path
                            // paired with the p(false) after the if.
                            composer.S(-317226721);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                }

                return Unit.INSTANCE;
        }
    }
}
