/*
 * Builds the contents of two modal bottom sheets as a Compose Function3 that takes the sheet's
 * column scope, a composer and change flags as plain Objects. The constructor used fixes the
 * variant. Variant 0 lays out a now-playing view from a ScreenState: a header chosen from the
 * station string, an animated cover and title, a seek slider with times, previous/toggle/next
 * controls, wave and download actions and a crossfade note. Variant 1 lays out the actions for one
 * Song. Both read the shared track, actions and state fields, and each click callback object is
 * reused from composer.H() unless a check on its inputs or the empty marker forces a new one.
 */
package app.music.ui;

import J.N2_2;
import J.g2_2;
import J.s1_2;

import M.R0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * One class serves two sheets, chosen by variant. Variant 0 is the now-playing sheet and expects
 * progress to be an M.Y_2 seek state. Variant 1 is the track actions sheet and expects progress to
 * be a Function0 callback. Variant is fixed by the constructor used and never changes.
 */
public final class PlayerSheetContent implements Function3 {
    public final int variant;
    /**
     * Shared by both variants; invoke reads its downloaded flag to choose between two button sets
     * and its id to test membership in the state's downloading collection.
     */
    public final Song track;
    /**
     * Every click handler built in invoke wraps this object, and the composer.i(actions) check
     * decides whether each handler is rebuilt on a pass.
     */
    public final SongActionHandler actions;
    /**
     * Read on every pass for visualizer, playing, playingStation, playingStationTitle, offline,
     * busy, position, duration, downloading and crossfade, so a new ScreenState is needed for the
     * sheet to show new values.
     */
    public final ScreenState state;
    /**
     * Untyped on purpose: both variants keep their extra input here, and invoke casts it only
     * inside the matching switch case.
     */
    public final Object progress;

    /**
     * Variant 0 stores the seek state in progress, and invoke casts it to M.Y_2. Passing anything else
     * fails at that cast.
     */
    public PlayerSheetContent(ScreenState playerState, Song track, M.Y_2 progressState, SongActionHandler playerActions) {
        this.variant = 0;
        this.track = track;
        this.state = playerState;
        this.progress = progressState;
        this.actions = playerActions;
    }

    /**
     * Variant 1 stores a Function0 in progress, and invoke casts it back at the wave and downloaded
     * handlers. The two constructors and the two casts must stay matched, or the cast throws
     * ClassCastException.
     */
    public PlayerSheetContent(ScreenState playerState, SongActionHandler playerActions, Song track, Function0 callback) {
        this.variant = 1;
        this.state = playerState;
        this.actions = playerActions;
        this.track = track;
        this.progress = callback;
    }

    /**
     * invoke casts its three arguments, dispatches on variant and returns Unit from both cases;
     * the composer calls in each case must stay in this order, because the W/p and S/p pairs below
     * depend on it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Compared by identity with each composer.H() result below; on a match a new object is
        // built and handed to composer.d0, so the M.k_2.a marker decides when a value is created
        // for the first time.
        M.T_2 empty = M.k_2.a;
        Object extra = progress;
        ScreenState playerState = this.state;
        switch (this.variant) {
            case 0: {
                // Now-playing sheet
                v.t_2 columnScope = (v.t_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the scope argument is null, before anything else is drawn.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // When the flags masked with 0x11 equal 16 and composer.x() returns true, only
                // composer.N() runs and nothing in the else branch is drawn.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Y.m_2 modifier = Y.m_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    u0.J_2 boxPolicy = v.o_2.d(Y.c_2.i, false);
                    // The same sequence recurs for every node here: read composer.P and
                    // composer.m(), call W(), then l(nodeConstructor) when composer.O is set or
                    // g0() otherwise, then run four setters. The hash setter runs only when
                    // composer.O is set or composer.H() differs from the hash.
                    int boxHash = composer.P;
                    M.l0_2 boxLocals = composer.m();
                    Y.p_2 boxModifier = Y.a_2.c(composer, fillMaxWidth);
                    w0.i_2.h_2.getClass();
                    w0.y_2 nodeConstructor = w0.h.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    w0.g_2 setMeasurePolicy = w0.h.e;
                    M.b_2.r(setMeasurePolicy, composer, boxPolicy);
                    w0.g_2 setLocals = w0.h.d;
                    M.b_2.r(setLocals, composer, boxLocals);
                    w0.g_2 setHash = w0.h.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                        C2.c_2.s(boxHash, composer, boxHash, setHash);
                    }
                    w0.g_2 setModifier = w0.h.c;
                    M.b_2.r(setModifier, composer, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The S(...) group always pairs with the p(false) call after it, whether or
                    // not visualizer is true, so the group exists on both outcomes.
                    composer.S(-1671187849);
                    if (playerState.visualizer) {
                        Y.p_2 barsModifier = boxScope.b();
                        // The bars use the box scope's modifier from b(), so they sit in the outer
                        // box behind the column that follows.
                        PlayerComponents.renderBars(playerState.playing, barsModifier, composer, 0);
                    }
                    composer.p(false);
                    Y.p_2 contentModifier = v.c_2.e(androidx.compose.foundation.layout.a_2.j(
                            Y2.f_2.z(fillMaxWidth, Y2.f_2.w(composer)), 24, 0.0F, 2));
                    Y.f_2 centerHorizontally = Y.c_2.v;
                    v.s_2 columnPolicy = v.r_2.a(v.j_2.c, centerHorizontally, composer, 48);
                    int columnHash = composer.P;
                    M.l0_2 columnLocals = composer.m();
                    Y.p_2 columnModifier = Y.a_2.c(composer, contentModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    M.b_2.r(setMeasurePolicy, composer, columnPolicy);
                    M.b_2.r(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                        C2.c_2.s(columnHash, composer, columnHash, setHash);
                    }
                    M.b_2.r(setModifier, composer, columnModifier);
                    // The header is chosen in priority order. offline wins first, then a station
                    // starting with "track:", then any non-empty station, and otherwise the
                    // default text stays. For example, an online state with station "track:42"
                    // gets "Волна по треку", while the empty station "" keeps "Сейчас играет".
                    String station = playerState.playingStation;
                    boolean offline = playerState.offline;
                    String header = "Сейчас играет";
                    if (offline) {
                        header = "Из скачанного";
                    } else if (!StringsKt.startsWith(station, "track:", false)) {
                        if (station.length() > 0) {
                            header = "Моя волна";
                        }
                    } else {
                        header = "Волна по треку";
                    }
                    long textColor = PlayerComponents.textColor;
                    N2_2.b(header, null, textColor, B2.f_2.n(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                            131058);
                    composer.S(-231220185);
                    // This test does not look at offline, so a "track:" station shows its title
                    // line even when the header already switched to "Из скачанного".
                    if (StringsKt.startsWith(station, "track:", false)) {
                        long smallSize = B2.f_2.n(11);
                        N2_2.b(playerState.playingStationTitle, null, textColor, smallSize, null, 0L, 0L, 2, false, 1, 0,
                                null, composer, 3456, 3120, 120818);
                    }
                    composer.p(false);
                    // Reused for both spacers around the cover and for the crossfade text's last
                    // padding argument, so one change moves all three.
                    float gap = 20;
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
                    composer.S(1849434622);
                    // The cover transition has no key check: it is built only on a pass where
                    // composer.H() returns the marker, and after that the stored object is reused.
                    Object coverTransitionValue = composer.H();
                    if (coverTransitionValue == empty) {
                        coverTransitionValue = new T3.j_2(12);
                        composer.d0(coverTransitionValue);
                    }
                    Function1 coverTransition = (Function1) coverTransitionValue;
                    composer.p(false);
                    composer.S(1849434622);
                    Object coverKeyValue = composer.H();
                    if (coverKeyValue == empty) {
                        coverKeyValue = new T3.j_2(13);
                        composer.d0(coverKeyValue);
                    }
                    Function1 coverKey = (Function1) coverKeyValue;
                    composer.p(false);
                    U.d_2 coverContent = ComposeLambdaCache.cachedLambda17;
                    Song track = this.track;
                    // The same track object feeds the "cover" and "track-title" animations, so
                    // both react to the same Song value.
                    androidx.compose.animation.a_2.a(track, null, coverTransition, null, "cover", coverKey, coverContent,
                            composer, 1794432, 10);
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
                    Y.g_2 centerVertically = Y.c_2.s;
                    v.O_2 titleRowPolicy = v.N_2.a(v.j_2.a, centerVertically, composer, 48);
                    int titleRowHash = composer.P;
                    M.l0_2 titleRowLocals = composer.m();
                    Y.p_2 titleRowModifier = Y.a_2.c(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    M.b_2.r(setMeasurePolicy, composer, titleRowPolicy);
                    M.b_2.r(setLocals, composer, titleRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), titleRowHash)) {
                        C2.c_2.s(titleRowHash, composer, titleRowHash, setHash);
                    }
                    M.b_2.r(setModifier, composer, titleRowModifier);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 with fill true lets the animated title take the row width
                    // the menu action leaves over.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    composer.S(1849434622);
                    Object titleTransitionValue = composer.H();
                    if (titleTransitionValue == empty) {
                        titleTransitionValue = new T3.j_2(14);
                        composer.d0(titleTransitionValue);
                    }
                    Function1 titleTransition = (Function1) titleTransitionValue;
                    composer.p(false);
                    composer.S(1849434622);
                    Object titleKeyValue = composer.H();
                    if (titleKeyValue == empty) {
                        titleKeyValue = new T3.j_2(15);
                        composer.d0(titleKeyValue);
                    }
                    Function1 titleKey = (Function1) titleKeyValue;
                    composer.p(false);
                    androidx.compose.animation.a_2.a(track, layoutWeightElement, titleTransition, null, "track-title",
                            titleKey, ComposeLambdaCache.cachedLambda18, composer, 1794432, 8);
                    composer.S(-1633490746);
                    SongActionHandler actions = this.actions;
                    // The non-short-circuit | makes both composer.i and composer.g run on every
                    // pass. The call sequence then stays the same whether or not the first reports
                    // a change, which || would not guarantee.
                    boolean menuChanged = composer.i(actions) | composer.g(track);
                    Object menuValue = composer.H();
                    if (menuChanged || menuValue == empty) {
                        menuValue = new SongActions(actions, track, 1);
                        composer.d0(menuValue);
                    }
                    Function0 onMenu = (Function0) menuValue;
                    composer.p(false);
                    // !offline goes in as the third argument, so this menu entry's enabled flag
                    // follows the offline state while the wave and download buttons use their own
                    // rules.
                    s1_2.g(onMenu, null, !offline, null,
                            U.j_2.d(1821917269, new TrackMenuContent(track, 0), composer), composer, 196608, 26);
                    // Matches the title row's W() call. The time row and the controls row each end
                    // with their own p(true) in the same way.
                    composer.p(true);
                    // The seek state is read twice per pass, here for the slider and again for the
                    // time label, and a non-null value takes priority over the player's position
                    // both times.
                    M.Y_2 seekState = (M.Y_2) extra;
                    Float seekValue = (Float) seekState.getValue();
                    long position = playerState.position;
                    long duration = playerState.duration;
                    float sliderValue;
                    if (seekValue != null) {
                        sliderValue = seekValue;
                    } else {
                        // With no seek value, position is clamped into 0..max(duration, 1). For
                        // example, position 5000 with duration 3000 gives 3000.0, and duration 0
                        // clamps to 0..1, so the slider never gets an empty range.
                        sliderValue = RangesKt.coerceIn(position, 0.0F, duration < 1L ? 1L : duration);
                    }
                    // Same floor as the clamp above: duration 0 or negative gives range 0.0..1.0,
                    // so the range's upper bound is never below 1.
                    long maxValue = duration < 1L ? 1L : duration;
                    ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, maxValue);
                    composer.S(5004770);
                    boolean seekChanged = composer.g(seekState);
                    Object valueChangeValue = composer.H();
                    if (seekChanged || valueChangeValue == empty) {
                        // Rebuilt only when composer.g(seekState) is true or the marker comes
                        // back, so a new seek state object swaps in a new value-change handler.
                        valueChangeValue = new StateSetter(seekState, 0);
                        composer.d0(valueChangeValue);
                    }
                    Function1 onValueChange = (Function1) valueChangeValue;
                    composer.p(false);
                    composer.S(-1633490746);
                    boolean finishChanged = composer.g(seekState) | composer.i(actions);
                    Object finishValue = composer.H();
                    if (finishChanged || finishValue == empty) {
                        // The finish handler needs both seekState and actions, so a change in
                        // either, as checked by the | expression, rebuilds it.
                        finishValue = new SearchOrSeekAction(seekState, actions, 1);
                        composer.d0(finishValue);
                    }
                    Function0 onValueChangeFinished = (Function0) finishValue;
                    composer.p(false);
                    g2_2.b(sliderValue, onValueChange, null, false, range, 0, onValueChangeFinished, null, null, composer,
                            0, 428);
                    v.O_2 timeRowPolicy = v.N_2.a(v.j_2.f, Y.c_2.r, composer, 6);
                    int timeRowHash = composer.P;
                    M.l0_2 timeRowLocals = composer.m();
                    Y.p_2 timeRowModifier = Y.a_2.c(composer, fillMaxWidth);
                    composer.W();
                    // The same object as seekState seen as R0_2. The label reads it again so the
                    // elapsed time shows the slider's preferred value.
                    R0_2 seekValueState = seekState;
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    M.b_2.r(setMeasurePolicy, composer, timeRowPolicy);
                    M.b_2.r(setLocals, composer, timeRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), timeRowHash)) {
                        C2.c_2.s(timeRowHash, composer, timeRowHash, setHash);
                    }
                    M.b_2.r(setModifier, composer, timeRowModifier);
                    Float shownValue = (Float) seekValueState.getValue();
                    // The float is truncated to long before formatting. A seek value of 61234.7
                    // gives formatDuration(61234), and with no seek value the raw position is
                    // formatted.
                    N2_2.b(PlayerComponents.formatDuration((long) (shownValue != null ? shownValue.floatValue() : position)),
                            null, textColor, B2.f_2.n(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    N2_2.b(PlayerComponents.formatDuration(duration), null, textColor, B2.f_2.n(11), null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 3456, 0, 131058);
                    composer.p(true);
                    float controlsPadding = 16;
                    // Applies controlsPadding to fillMaxWidth for this row; the same 16 also
                    // rounds the wave button's shape below.
                    Y.p_2 controlsModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 0.0F,
                            controlsPadding, 1);
                    v.O_2 controlsPolicy = v.N_2.a(v.j_2.e, centerVertically, composer, 54);
                    int controlsHash = composer.P;
                    M.l0_2 controlsLocals = composer.m();
                    Y.p_2 controlsNodeModifier = Y.a_2.c(composer, controlsModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    M.b_2.r(setMeasurePolicy, composer, controlsPolicy);
                    M.b_2.r(setLocals, composer, controlsLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), controlsHash)) {
                        C2.c_2.s(controlsHash, composer, controlsHash, setHash);
                    }
                    M.b_2.r(setModifier, composer, controlsNodeModifier);
                    composer.S(5004770);
                    boolean previousChanged = composer.i(actions);
                    Object previousValue = composer.H();
                    if (previousChanged || previousValue == empty) {
                        // A function reference to actions.previous(), rebuilt only when
                        // composer.i(actions) is true or the marker comes back. The toggle and
                        // next references below follow the same rule with their own method names.
                        previousValue = new d.w_2(0, actions, SongActionHandler.class, "previous", "previous()V", 0, 4);
                        composer.d0(previousValue);
                    }
                    FunctionReference previousRef = (FunctionReference) previousValue;
                    composer.p(false);
                    s1_2.g((Function0) previousRef, null, false, null, ComposeLambdaCache.cachedLambda19, composer, 196608, 30);
                    composer.S(5004770);
                    boolean toggleChanged = composer.i(actions);
                    Object toggleValue = composer.H();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new d.w_2(0, actions, SongActionHandler.class, "toggle", "toggle()V", 0, 5);
                        composer.d0(toggleValue);
                    }
                    FunctionReference toggleRef = (FunctionReference) toggleValue;
                    composer.p(false);
                    Function0 onToggle = (Function0) toggleRef;
                    // The toggle alone gets a fixed size of 68 and custom colors; previous and
                    // next use the ComposeLambdaCache contents with default arguments.
                    Y.p_2 toggleModifier = androidx.compose.foundation.layout.c_2.f(modifier, 68);
                    long accentColor = PlayerComponents.highlightColor;
                    // The content color comes from the accent through J.I_2.b, so the icon color
                    // follows highlightColor.
                    long contentColor = J.I_2.b(accentColor, composer);
                    long unspecifiedColor = f0.p_2.g;
                    J.G_2 colorScheme = (J.G_2) composer.k(J.I_2.a);
                    J.b0_2 defaultColors = colorScheme.Q;
                    // If colorScheme.Q is null, four colors are derived from the scheme and stored
                    // back into Q. Later passes reuse them, and the two disabled colors take
                    // alphas 0.12 and 0.38 of the same scheme color.
                    if (defaultColors == null) {
                        float buttonToken = L.g_2.a;
                        long defaultContainer = J.I_2.c(colorScheme, 26);
                        long defaultContent = J.I_2.a(colorScheme, J.I_2.c(colorScheme, 26));
                        long disabledContainer = f0.p_2.b(0.12F, J.I_2.c(colorScheme, 18));
                        long disabledContent = f0.p_2.b(0.38F, J.I_2.c(colorScheme, 18));
                        defaultColors = new J.b0_2(defaultContainer, defaultContent, disabledContainer, disabledContent);
                        colorScheme.Q = defaultColors;
                    }
                    // The accent and its derived content color are passed, with f0.p_2.g for the
                    // other two slots; the toggle's content reads playerState through
                    // PlayerControlsContent.
                    s1_2.d(onToggle, toggleModifier, false, null,
                            defaultColors.a(accentColor, contentColor, unspecifiedColor, unspecifiedColor),
                            U.j_2.d(1615067066, new PlayerControlsContent(playerState, 0), composer), composer, 1572912);
                    composer.S(5004770);
                    boolean nextChanged = composer.i(actions);
                    Object nextValue = composer.H();
                    if (nextChanged || nextValue == empty) {
                        nextValue = new d.w_2(0, actions, SongActionHandler.class, "next", "next()V", 0, 6);
                        composer.d0(nextValue);
                    }
                    FunctionReference nextRef = (FunctionReference) nextValue;
                    composer.p(false);
                    s1_2.g((Function0) nextRef, null, false, null, ComposeLambdaCache.cachedLambda21, composer, 196608, 30);
                    composer.p(true);
                    // The wave action is off when offline or busy; either flag alone is enough to
                    // turn it off.
                    boolean waveEnabled = !offline && !playerState.busy;
                    B.d_2 waveShape = B.e_2.a(controlsPadding);
                    composer.S(-1633490746);
                    boolean waveChanged = composer.i(actions) | composer.g(track);
                    Object waveValue = composer.H();
                    if (waveChanged || waveValue == empty) {
                        waveValue = new SongActions(actions, track, 2);
                        composer.d0(waveValue);
                    }
                    Function0 onWave = (Function0) waveValue;
                    composer.p(false);
                    s1_2.e(onWave, fillMaxWidth, waveEnabled, waveShape, null, null, null, ComposeLambdaCache.stayLambda, composer, 805306416);
                    // Each branch opens its own S group with a distinct key and closes it with
                    // p(false), so switching between a downloaded and a not-downloaded track never
                    // pairs one branch's values with the other's.
                    if (track.downloaded) {
                        composer.S(-231133749);
                        composer.S(-1633490746);
                        boolean downloadedChanged = composer.i(actions) | composer.g(track);
                        Object downloadedValue = composer.H();
                        if (downloadedChanged || downloadedValue == empty) {
                            downloadedValue = new SongActions(actions, track, 3);
                            composer.d0(downloadedValue);
                        }
                        Function0 onDownloaded = (Function0) downloadedValue;
                        composer.p(false);
                        s1_2.k(onDownloaded, null, false, null, null, null, ComposeLambdaCache.stayButtonLambda, composer,
                                805306368, 510);
                        composer.p(false);
                    } else {
                        composer.S(-231128320);
                        composer.S(-1633490746);
                        boolean downloadChanged = composer.i(actions) | composer.g(track);
                        Object downloadValue = composer.H();
                        if (downloadChanged || downloadValue == empty) {
                            downloadValue = new SongActions(actions, track, 4);
                            composer.d0(downloadValue);
                        }
                        Function0 onDownload = (Function0) downloadValue;
                        composer.p(false);
                        String trackId = track.id;
                        // Download stays enabled unless the state's downloading collection already
                        // holds this id. For example, if it contains the id "abc" and track.id is
                        // "abc", the button is disabled while that download is listed.
                        s1_2.k(onDownload, null, !playerState.downloading.contains(trackId), null, null, null,
                                U.j_2.d(991440478, new TrackContentLambda(playerState, track, 0), composer), composer,
                                805306368, 506);
                        composer.p(false);
                    }
                    // crossfade is cast to int before formatting, so a value of 2.7 is shown as 2.
                    String crossfadeText = C2.c_2.i((int) playerState.crossfade, "Плавный переход · ", " сек");
                    long crossfadeSize = B2.f_2.n(11);
                    N2_2.b(crossfadeText, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, gap, 7),
                            textColor, crossfadeSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    // These two calls close the column and then the outer box, in the reverse of
                    // the order they were opened.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            // default covers variant 1, the only other value the constructors set; this branch
            // casts progress to Function0 and never to M.Y_2.
            default: {
                // Track actions sheet
                v.t_2 columnScope = (v.t_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Y.m_2 modifier = Y.m_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Y.p_2 contentModifier = v.c_2.e(androidx.compose.foundation.layout.a_2.j(
                            Y2.f_2.z(fillMaxWidth, Y2.f_2.w(composer)), 24, 0.0F, 2));
                    v.b_2 startArrangement = v.j_2.a;
                    v.g_2 spacing = new v.g_2(12);
                    Y.f_2 startAlignment = Y.c_2.u;
                    // This column uses the spacing of 12 as its arrangement, so its children are
                    // spaced 12 apart rather than through explicit spacers. startArrangement is
                    // not used by it.
                    v.s_2 columnPolicy = v.r_2.a(spacing, startAlignment, composer, 6);
                    int columnHash = composer.P;
                    M.l0_2 columnLocals = composer.m();
                    Y.p_2 columnModifier = Y.a_2.c(composer, contentModifier);
                    w0.i_2.h_2.getClass();
                    w0.y_2 nodeConstructor = w0.h.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    w0.g_2 setMeasurePolicy = w0.h.e;
                    M.b_2.r(setMeasurePolicy, composer, columnPolicy);
                    w0.g_2 setLocals = w0.h.d;
                    M.b_2.r(setLocals, composer, columnLocals);
                    w0.g_2 setHash = w0.h.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                        C2.c_2.s(columnHash, composer, columnHash, setHash);
                    }
                    w0.g_2 setModifier = w0.h.c;
                    M.b_2.r(setModifier, composer, columnModifier);
                    Y.g_2 centerVertically = Y.c_2.s;
                    v.O_2 headerRowPolicy = v.N_2.a(v.j_2.a, centerVertically, composer, 48);
                    int headerRowHash = composer.P;
                    M.l0_2 headerRowLocals = composer.m();
                    Y.p_2 headerRowModifier = Y.a_2.c(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    M.b_2.r(setMeasurePolicy, composer, headerRowPolicy);
                    M.b_2.r(setLocals, composer, headerRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), headerRowHash)) {
                        C2.c_2.s(headerRowHash, composer, headerRowHash, setHash);
                    }
                    M.b_2.r(setModifier, composer, headerRowModifier);
                    // The cover is sized 76 and sits at the start of the header row; the info
                    // column takes the rest through its weight.
                    Y.p_2 coverModifier = androidx.compose.foundation.layout.c_2.f(modifier, 76);
                    Song track = this.track;
                    PlayerComponents.showCoverArt(track, coverModifier, composer, 48);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    float padding = 16;
                    // Weight 1.0 with fill true plus 16 of padding as the first value keeps the
                    // text column beside the 76-sized cover.
                    Y.p_2 infoModifier = androidx.compose.foundation.layout.a_2.l(layoutWeightElement, padding, 0.0F,
                            0.0F, 0.0F, 14);
                    v.s_2 infoPolicy = v.r_2.a(v.j_2.c, startAlignment, composer, 0);
                    int infoHash = composer.P;
                    M.l0_2 infoLocals = composer.m();
                    Y.p_2 infoNodeModifier = Y.a_2.c(composer, infoModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    M.b_2.r(setMeasurePolicy, composer, infoPolicy);
                    M.b_2.r(setLocals, composer, infoLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), infoHash)) {
                        C2.c_2.s(infoHash, composer, infoHash, setHash);
                    }
                    M.b_2.r(setModifier, composer, infoNodeModifier);
                    N2_2.b(track.title, null, 0L, B2.f_2.n(21), L0.k_2.n, 0L, 0L, 2, false, 2, 0, null, composer,
                            199680, 3120, 120790);
                    long textColor = PlayerComponents.textColor;
                    N2_2.b(track.artist, null, textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0,
                            131066);
                    N2_2.b(PlayerComponents.formatDuration(track.duration), null, textColor, B2.f_2.n(12), null, 0L,
                            0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // The first call closes the info column and the second closes the header row;
                    // the outer column stays open until the end.
                    composer.p(true);
                    composer.p(true);
                    // Same enabled rule as the wave button in variant 0: off when offline or when
                    // busy.
                    boolean waveEnabled = !playerState.offline && !playerState.busy;
                    float buttonHeight = 52;
                    Y.p_2 waveModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, buttonHeight, Float.NaN);
                    B.d_2 shape = B.e_2.a(padding);
                    composer.S(-1746271574);
                    SongActionHandler actions = this.actions;
                    boolean waveChanged = composer.i(actions) | composer.g(track);
                    Function0 callback = (Function0) extra;
                    // callback is part of the check, so a new Function0 from the caller rebuilds
                    // the ClickHandler instead of keeping one that wraps the old callback.
                    boolean waveOrCallbackChanged = waveChanged | composer.g(callback);
                    Object waveValue = composer.H();
                    if (waveOrCallbackChanged || waveValue == empty) {
                        waveValue = new ClickHandler(actions, track, callback, 0);
                        composer.d0(waveValue);
                    }
                    Function0 onWave = (Function0) waveValue;
                    composer.p(false);
                    s1_2.b(onWave, waveModifier, waveEnabled, shape, null, null, null, null,
                            ComposeLambdaCache.trackingButtonLambda, composer, 805306416, 496);
                    // The note's group is always opened and closed; only the text inside depends
                    // on offline, so it appears only while offline.
                    composer.S(2119079193);
                    boolean offline = playerState.offline;
                    if (offline) {
                        N2_2.b("Новая волна появится, когда вернётся интернет", null, textColor, B2.f_2.n(12), null,
                                0L, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    }
                    composer.p(false);
                    // The second action depends on offline alone, while busy affects only the wave
                    // button.
                    boolean onlineEnabled = !offline;
                    composer.S(-1633490746);
                    boolean secondChanged = composer.i(actions) | composer.g(track);
                    Object secondValue = composer.H();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new SongActions(actions, track, 5);
                        composer.d0(secondValue);
                    }
                    Function0 onSecond = (Function0) secondValue;
                    composer.p(false);
                    s1_2.i(onSecond, fillMaxWidth, onlineEnabled, null, null, null, null,
                            U.j_2.d(14498858, new ItemContentLambda(3, track), composer), composer, 805306416, 504);
                    // Downloaded tracks get a send button, an explanatory note and a delete
                    // action; others get a single download button whose state tracks
                    // playerState.downloading.
                    if (track.downloaded) {
                        composer.S(1267368540);
                        composer.S(-1633490746);
                        boolean sendChanged = composer.i(actions) | composer.g(track);
                        Object sendValue = composer.H();
                        if (sendChanged || sendValue == empty) {
                            sendValue = new SongActions(actions, track, 6);
                            composer.d0(sendValue);
                        }
                        Function0 onSend = (Function0) sendValue;
                        composer.p(false);
                        s1_2.i(onSend, androidx.compose.foundation.layout.c_2.c(fillMaxWidth, buttonHeight, Float.NaN),
                                false, null, null, null, null, ComposeLambdaCache.splitOutlinedLambda, composer, 805306416,
                                508);
                        N2_2.b("Отправится скачанный MP3. Интернет не требуется.", null, textColor, B2.f_2.n(12), null,
                                0L, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.S(-1746271574);
                        // Like the wave handler, this handler checks callback too, because
                        // ClickHandler wraps it along with actions and track.
                        boolean downloadedChanged = composer.i(actions) | composer.g(track) | composer.g(callback);
                        Object downloadedValue = composer.H();
                        if (downloadedChanged || downloadedValue == empty) {
                            downloadedValue = new ClickHandler(actions, track, callback, 1);
                            composer.d0(downloadedValue);
                        }
                        Function0 onDownloaded = (Function0) downloadedValue;
                        composer.p(false);
                        s1_2.k(onDownloaded, fillMaxWidth, false, null, null, null,
                                ComposeLambdaCache.deleteDownloadedLambda, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.S(1267825418);
                        String trackId = track.id;
                        // Computed before the S group, so the enabled flag is read from the
                        // current state on each pass even when the handler is reused.
                        boolean downloadEnabled = !playerState.downloading.contains(trackId);
                        composer.S(-1633490746);
                        boolean downloadChanged = composer.i(actions) | composer.g(track);
                        Object downloadValue = composer.H();
                        if (downloadChanged || downloadValue == empty) {
                            downloadValue = new SongActions(actions, track, 7);
                            composer.d0(downloadValue);
                        }
                        Function0 onDownload = (Function0) downloadValue;
                        composer.p(false);
                        s1_2.i(onDownload, fillMaxWidth, downloadEnabled, null, null, null, null,
                                U.j_2.d(-1182237883, new TrackContentLambda(playerState, track, 1), composer), composer,
                                805306416, 504);
                        composer.p(false);
                    }
                    // The last spacer of 20 adds room below the final button before the column
                    // closes.
                    v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
                    // Closes the outer column opened at the start of this case and matches its W()
                    // call.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
