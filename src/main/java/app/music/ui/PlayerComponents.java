/*
 * Draws the screens of a music player with Jetpack Compose: a welcome and login screen, the main
 * player screen with optional level bars, track rows, a compact playback bar, bottom sheets for a
 * chosen song and the queue, a sync dialog and a color theme, plus text formatters.
 * showPlayerScreen remembers a sync flag, a queue flag, a selected song and snackbar state, and
 * opens showMainSection, showSyncDialog or showQueueSheet from them. Every method taking a
 * composer folds its arguments into a dirty bit set, runs composer.N() instead of its body when
 * the masked bits match and composer.x() is true, then stores an object built from its own
 * arguments in the scope from composer.r().
 */
package app.music.ui;

import J.F2_2;
import J.M1_2;
import J.N2_2;
import J.S2_2;
import J.q1;
import J.s1_2;
import J.s2_2;
import J.z1_2;

import M.R0_2;
import M.S0_2;

import android.content.Context;
import android.graphics.Path;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members, the shared palette fields and the screen functions; being abstract,
 * the class itself is never instantiated.
 */
public abstract class PlayerComponents {
    public static final int ZERO = 0;
    /**
     * Shared background value: the sheet color in showQueueSheet, showMainSection and
     * showSyncDialog, the full-screen background in showPlayerScreen and the theme background in
     * showAppTheme, so changing it recolors all of these together.
     */
    public static final long primaryColor = f0.l_2.d(4279044620L);
    /**
     * Used as the theme surface in showAppTheme and as the card color behind the code card in
     * showWelcomeScreen.
     */
    public static final long secondaryColor = f0.l_2.d(4280030234L);
    /**
     * Accent value: the note tint in showCoverArt, the progress indicator, the icon tint in
     * showIconLabel, the theme primary, the title of the active row in showTrackItem and the
     * tagline on the welcome screen.
     */
    public static final long highlightColor = f0.l_2.d(4293936217L);
    /**
     * Secondary text value: labels in showIconLabel, the artist line in track rows and the body
     * texts on the welcome screen, where the last note passes it through f0.p_2.b with 0.7F.
     */
    public static final long textColor = f0.l_2.d(4288581014L);
    /**
     * Passed as the second color of the progress indicator, as the theme outline and as the border
     * brush of the code card in showWelcomeScreen.
     */
    public static final long trackColor = f0.l_2.d(4281934123L);
    /**
     * Primary text value: a scaffold argument in showPlayerScreen, the value given for each
     * on-color slot of the theme, the title of inactive rows and the welcome headline.
     */
    public static final long subtleColor = f0.l_2.d(4294964213L);

    /**
     * Reads the level list from VisualizerState.bandLevelsSource, turns each level into its own
     * animated value, and hands the list of those values to a cached draw callback that O3.a_2.a
     * renders on a modifier carrying cached semantics. The list is rebuilt on each run, with one
     * entry per level in the same order.
     */
    public static final void renderBars(boolean visible, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.U(-1957112280);
        // composer.h(visible) adds 4 or 2, composer.g(modifier) adds 32 or 16, and the 0x13 mask
        // keeps only the values 1, 2 and 16. The result is 18 only when 1 is clear and both 2 and
        // 16 are present, for example when both checks return false; 4 and 32 fall outside the
        // mask, so after a true check the needed bit can only come from changed.
        if ((((composer.h(visible) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // The value is read through getValue below, so the list is read again on every run of
            // this branch; its elements must be Numbers because of the cast in the loop.
            R0_2 levelsState = a.a_2.f(VisualizerState.bandLevelsSource, composer);
            composer.S(410780019);
            Iterable levels = (List) levelsState.getValue();
            // Capacity comes from collectionSizeOrDefault, which returns the list size here
            // because the value is a List; the 10 would apply only to an Iterable that is not a
            // collection.
            ArrayList animatedLevels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levels, 10));
            for (Number number : (Iterable<Number>) levels) {
                float level = number.floatValue();
                // When hidden, every target becomes 0.0F while the list keeps its length, so each
                // entry stays in its slot and only its target changes; the first argument to
                // p.d_2.o is 140 when visible and 400 when hidden.
                if (!visible) {
                    level = 0.0F;
                }
                animatedLevels.add(p.g_2.a(level, p.d_2.o(visible ? 140 : 400, 6, null), composer, 3072, 20));
            }
            composer.p(false);
            composer.S(1849434622);
            // Built once: no input is compared, so the T3.j_2(6) object is created only when
            // composer.H() returns the M.k_2.a marker, and is then passed to composer.d0 for later
            // runs.
            Object semanticsCached = composer.H();
            M.T_2 empty = M.k_2.a;
            if (semanticsCached == empty) {
                semanticsCached = new T3.j_2(6);
                composer.d0(semanticsCached);
            }
            Function1 semantics = (Function1) semanticsCached;
            composer.p(false);
            Y.p_2 barsModifier = E0.k_2.a(modifier, false, semantics);
            composer.S(5004770);
            // The draw callback captures animatedLevels, so a new one is made when composer.i
            // reports the new list as changed; otherwise the cached callback, holding an earlier
            // list object, is reused.
            boolean levelsChanged = composer.i(animatedLevels);
            Object drawCached = composer.H();
            if (levelsChanged || drawCached == empty) {
                drawCached = new f3.b_2(4, animatedLevels);
                composer.d0(drawCached);
            }
            Function1 onDraw = (Function1) drawCached;
            composer.p(false);
            O3.a_2.a(barsModifier, onDraw, composer, 0);
        }
        // Runs after both branches: when composer.r() returns a scope, its d field receives an
        // object holding the same visible, modifier and changed values.
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagUpdateLambda(visible, modifier, changed);
        }
    }

    /**
     * Builds a closed shape with one straight edge at x = baseX and another edge that reaches out
     * by level times scale at evenly spaced heights, joined by cubic curves. The code reads the
     * high 32 bits of drawScope.d() as a float for baseX when fromRight and the low 32 bits as a
     * float for the height. levels must hold R0_2 items whose values are Numbers; anything else
     * fails with ClassCastException.
     */
    public static final f0.g_2 buildWavePath(h0.d_2 drawScope, ArrayList levels, float scale, boolean fromRight) {
        float previousY = 0.0F;
        float baseX;
        if (fromRight) {
            // With fromRight the shape keeps to x = baseX and grows toward smaller x; otherwise it
            // keeps to x = 0 and grows toward larger x.
            baseX = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        } else {
            baseX = 0.0F;
        }
        f0.g_2 wave = f0.i_2.a();
        Path path = wave.a;
        // The first curve leaves from (baseX, 0), because previousX starts at baseX and previousY
        // at 0.
        path.moveTo(baseX, 0.0F);
        Iterator iterator = levels.iterator();
        int index = 0;
        float previousX = baseX;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after int overflow past Integer.MAX_VALUE items;
            // throwIndexOverflow throws, so the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            R0_2 level = (R0_2) item;
            // The low 32 bits of drawScope.d(), read as a float, give the height used to place
            // each level.
            float height = Float.intBitsToFloat((int) (0xffffffffL & drawScope.d()));
            // Bands are spread over the middle 76% of the height
            float y = ((index + 0.5F) * 0.76F / levels.size() + 0.12F) * height;
            // Worked example with four levels and a height of 1000: y is 215, 405, 595 and 785,
            // spaced 190 apart, so the first level sits at 0.12 of the height plus half a spacing.
            // A level of 0.5 with scale 100 gives x = 50, or baseX - 50 when fromRight.
            float x = ((Number) level.getValue()).floatValue() * scale;
            if (fromRight) {
                x = baseX - x;
            }
            float midY;
            // Both control points sit at the vertical midpoint between the previous and the new
            // point, one at the previous x and one at the new x, so the tangent is vertical at
            // both ends and neighbouring levels join in an S-shaped curve instead of a corner.
            path.cubicTo(previousX, midY = (previousY + y) / 2, x, midY, x, y);
            previousX = x;
            previousY = y;
            index = nextIndex;
        }
        // The last curve runs from the last level to (baseX, height), with its first control point
        // halfway between the last y and the bottom. With an empty list the loop never divides by
        // the size, and this curve alone runs from (baseX, 0) along x = baseX, so the path
        // encloses no area.
        path.cubicTo(previousX, (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) + previousY) / 2, baseX,
                Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)), baseX,
                Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
        // close() adds the straight segment from (baseX, height) back to (baseX, 0), which
        // completes the filled region along the edge.
        path.close();
        return wave;
    }

    /**
     * Draws a box with rounded corners and a two-color gradient, a note icon centered in it, and,
     * when song.cover is not blank, an image loaded from song.cover, added after the note, filling
     * the box with crop scaling.
     */
    public static final void showCoverArt(Song song, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.U(-1808344950);
        int dirty;
        // The song is queried through the composer only when the caller left the 0x6 slot of
        // changed empty; if the caller already set a value there, as showTrackItem does with
        // songBits, changed is taken as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier check is folded in only when the 0x30 slot of changed is empty;
        // showTrackItem passes 0x30, so composer.g(modifier) is not called and 16 is already
        // present for the 18 test.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Y.p_2 clipped = P2.C_2.m(modifier, B.e_2.a(12));
            // Both stops are fixed values, so the gradient is the same for every song.
            f0.p_2[] colors = new f0.p_2[2];
            long startColor = f0.l_2.d(4285080113L);
            colors[0] = new f0.p_2(startColor);
            long endColor = f0.l_2.d(4280488476L);
            colors[1] = new f0.p_2(endColor);
            List gradientColors = CollectionsKt.listOf(colors);
            Y.p_2 background = androidx.compose.foundation.a_2.a(clipped, new f0.x_2(0L, 9187343241974906880L, gradientColors));
            Y.h center = Y.c_2.m;
            u0.J_2 boxPolicy = v.o_2.d(center, false);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, background);
            w0.i_2.h_2.getClass();
            w0.y_2 constructor = w0.h.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            M.b_2.r(w0.h.e, composer, boxPolicy);
            M.b_2.r(w0.h.d, composer, locals);
            w0.g_2 setKeyHash = w0.h.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                C2.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            M.b_2.r(w0.h.c, composer, materialized);
            // The note vector is built once and kept in the static B2.f_2.b; later calls, from any
            // row, skip the builder and reuse that object. The path commands below are fixed
            // drawing data.
            l0.e_2 musicNote = B2.f_2.b;
            if (musicNote == null) {
                l0.d_2 builder = new l0.d_2("Rounded.MusicNote");
                int fillType = l0.y_2.a;
                app.graphics.I_2 brush = new app.graphics.I_2(f0.p_2.b);
                K1.c_2 path = new K1.c_2(3);
                path.q(12.0F, 5.0F);
                path.v(8.55F);
                path.k(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
                path.k(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
                path.k(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
                path.k(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
                path.u(7.0F);
                path.n(2.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.s(-0.9F, -2.0F, -2.0F, -2.0F);
                path.n(-2.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.i();
                l0.d_2.a(builder, path.a, brush);
                musicNote = builder.b();
                B2.f_2.b = musicNote;
            }
            J.g0_2.a(musicNote, null, null, f0.p_2.b(0.55F, highlightColor), composer, 3120, 4);
            composer.S(-737317920);
            // The image is added only when StringsKt.isBlank(song.cover) returns false; otherwise the note
            // icon above is the only content.
            if (!StringsKt.isBlank(song.cover)) {
                String cover = song.cover;
                // The description is the fixed prefix followed by song.title; String.concat throws
                // NullPointerException when the title is null.
                String description = "Обложка ".concat(song.title);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                u0.O_2 crop = u0.i_2.a;
                composer.T(1451072229);
                T3.j_2 transform = d3.o_2.B;
                d3.v_2 sizeResolver = d3.w_2.a;
                // Loader lookup order: the value provided through composer.k(d3.x_2.a), then the
                // static c3.a_2.b, and only when both are null a new loader from
                // Q2.u_2.l(context), which is kept in c3.a_2.b so later images reuse it.
                c3.j_2 imageLoader = (c3.j_2) composer.k(d3.x_2.a);
                if (imageLoader == null) {
                    Context context = (Context) composer.k(x0.O_2.b);
                    imageLoader = c3.a_2.b;
                    if (imageLoader == null) {
                        // The field is read again while holding the lock on c3.a_2.a, so a thread
                        // that waited while another one set it does not build a second loader.
                        synchronized (c3.a_2.a) {
                            imageLoader = c3.a_2.b;
                            if (imageLoader == null) {
                                context.getApplicationContext();
                                imageLoader = Q2.u_2.l(context);
                                c3.a_2.b = imageLoader;
                            }
                        }
                    }
                }
                composer.T(2032051394);
                d3.w_2.a(new d3.q_2(cover, sizeResolver, imageLoader), description, fillMaxSize, transform, center, crop,
                        composer, 1573248, 0);
                // These two p(false) calls follow the two T calls opened in this branch, and the
                // p(false) and p(true) after the branch follow the S call and composer.W(); the
                // other methods keep the same one-for-one pairing of opening and closing calls on
                // every path.
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SongRowUpdateLambda(song, modifier, changed);
        }
    }

    /**
     * Shows a bottom sheet for the current song with sheet state from J.R0_2.f, a cached drag
     * handle and PlayerSheetContent built with the state, the current song, a selection holder and
     * the actions. showPlayerScreen calls it only when state.current is non-null, but the method
     * also checks for null itself.
     */
    public static final void showQueueSheet(ScreenState state, SongActionHandler actions, Function0 onDismiss, M.o_2 composer, int changed) {
        composer.U(-863145387);
        // The 0x93 mask keeps 1, 2, 16 and 128, and 146 needs 2, 16 and 128. onDismiss is not
        // queried, so 128 has to come from changed, which showPlayerScreen supplies through 0x188.
        if (((changed | (composer.i(state) ? 4 : 2) | (composer.g(actions) ? 32 : 16)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            Song current = state.current;
            // With no current song nothing is emitted: the scope, if present, gets a ScreenWrapper
            // tagged 0 (the normal path uses 1) and the method returns at once, before the S call
            // below is opened.
            if (current == null) {
                M.r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenWrapper(state, actions, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            composer.S(5004770);
            // The selection holder starts at null, and a fresh null holder replaces it whenever
            // composer.g(current.id) returns true, which discards any earlier selection.
            boolean idChanged = composer.g(current.id);
            Object selectionCached = composer.H();
            if (idChanged || selectionCached == M.k_2.a) {
                selectionCached = M.b_2.n(null);
                composer.d0(selectionCached);
            }
            M.Y_2 selection = (M.Y_2) selectionCached;
            composer.p(false);
            M1_2 sheetState = J.R0_2.f(composer, 6, 2);
            U.d_2 dragHandle = ComposeLambdaCache.cachedLambda16;
            U.d_2 content = U.j_2.d(865347506, new PlayerSheetContent(state, current, selection, actions), composer);
            // The drag handle is the shared ComposeLambdaCache.cachedLambda16 rather than a new
            // object, and the sheet color is primaryColor, as in the other sheets of this class.
            J.R0_2.a(onDismiss, null, sheetState, 0.0F, null, primaryColor, 0L, 0.0F, 0L, dragHandle, null, null, content,
                    composer, 805502982, 3546);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenWrapper(state, actions, onDismiss, changed, 1);
        }
    }

    /**
     * Lays out a full-width list with padding built from 20, 20 and 16 and spacing of 8, filled by
     * ListScreenContent. It first builds a SearchOrSeekAction from the handler read through
     * composer.k(x0.l0_2.p) and the actions, and passes that action into the list content together
     * with state, actions and onSelect.
     */
    public static final void showTopButton(ScreenState state, SongActionHandler actions, Function1 onSelect, M.o_2 composer, int changed) {
        composer.U(-780229243);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(actions) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            x0.H0_2 handler = (x0.H0_2) composer.k(x0.l0_2.p);
            composer.S(-1633490746);
            boolean handlerChanged = composer.g(handler);
            int actionsBits = dirty & 0x70;
            boolean matched = true;
            // Java precedence makes this handlerChanged | (actionsBits == 32): the action is
            // rebuilt when the handler changed or when the actions slot of dirty holds 32.
            boolean openInvalid = handlerChanged | actionsBits == 32;
            Object openCached = composer.H();
            M.T_2 empty = M.k_2.a;
            if (openInvalid || openCached == empty) {
                openCached = new SearchOrSeekAction(handler, actions, 0);
                composer.d0(openCached);
            }
            Function0 openAction = (Function0) openCached;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float horizontal = 20;
            v.J_2 padding = androidx.compose.foundation.layout.a_2.c(horizontal, horizontal, 16, 2);
            v.b_2 top = v.j_2.a;
            v.g_2 spacing = new v.g_2(8);
            composer.S(-1224400529);
            // The || short-circuits, so composer.i(state) is called only when the state slot is
            // not already 4. matched is always true, so the middle term is just actionsBits == 32.
            boolean contentInvalid = ((dirty & 0xe) == 4 || composer.i(state)) | (actionsBits != 32 ? false : matched)
                    | composer.g(openAction);
            Object contentCached = composer.H();
            if (contentInvalid || contentCached == empty) {
                contentCached = new ListScreenContent(state, actions, openAction, onSelect);
                composer.d0(contentCached);
            }
            Function1 listContent = (Function1) contentCached;
            composer.p(false);
            u1.d_2.a(fillMaxSize, null, padding, spacing, null, null, false, null, listContent, composer, 24966);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenWrapper(state, actions, onSelect, changed, 3);
        }
    }

    /**
     * Draws the compact playback bar: a rounded, colored container that receives onClick, holding
     * a column whose first child is a row with the animated song area, a toggle button and a next
     * button, and whose second child is a thin progress indicator fed by ProgressFractionSupplier.
     */
    public static final void showPlaybackControls(Song song, ScreenState state, SongActionHandler actions, Function0 onClick, M.o_2 composer, int changed) {
        composer.U(423004256);
        int dirty = changed | (composer.g(song) ? 4 : 2) | (composer.i(state) ? 32 : 16) | (composer.g(actions) ? 256 : 128);
        // 0x493 keeps 1, 2, 16, 128 and 1024, and 1170 is 2 + 16 + 128 + 1024. onClick is not
        // queried, so 1024 must already be present in changed.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            Y.p_2 container = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P2.C_2.m(androidx.compose.foundation.layout.a_2.j(Y.m_2.a,
                    12, 0.0F, 2), B.e_2.a(20)), f0.l_2.d(4281145634L), f0.l_2.a), false, null, onClick, 7);
            v.s_2 columnPolicy = v.r_2.a(v.j_2.c, Y.c_2.u, composer, 0);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, container);
            w0.i_2.h_2.getClass();
            w0.y_2 constructor = w0.h.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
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
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float vertical = 8;
            // vertical is passed for both the second and the fourth padding argument (10, 8, 4,
            // 8), so changing it moves both.
            Y.p_2 rowPadding = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 10, vertical, 4, vertical);
            Y.g_2 centerVertically = Y.c_2.s;
            v.O_2 rowPolicy = v.N_2.a(v.j_2.a, centerVertically, composer, 48);
            // The row repeats the column's node setup with its own key hash, locals and modifier
            // while reusing constructor and the setters taken above; the row is closed by the
            // first p(true) after the next button, the column by the second one after the
            // indicator.
            int rowKeyHash = composer.P;
            M.l0_2 rowLocals = composer.m();
            Y.p_2 rowModifier = Y.a_2.c(composer, rowPadding);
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
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            composer.S(1849434622);
            Object transitionCached = composer.H();
            M.T_2 empty = M.k_2.a;
            if (transitionCached == empty) {
                transitionCached = new T3.j_2(9);
                composer.d0(transitionCached);
            }
            Function1 transitionSpec = (Function1) transitionCached;
            composer.p(false);
            composer.S(1849434622);
            Object keyCached = composer.H();
            if (keyCached == empty) {
                keyCached = new T3.j_2(10);
                composer.d0(keyCached);
            }
            Function1 contentKey = (Function1) keyCached;
            composer.p(false);
            // The song area is handed to androidx.compose.animation.a_2.a with the song argument
            // and the label "mini-track"; dirty & 0xe forwards only the song slot of dirty into
            // its flags.
            androidx.compose.animation.a_2.a(song, weight, transitionSpec, null, "mini-track", contentKey,
                    ComposeLambdaCache.cachedLambda14, composer, 0x1b6180 | dirty & 0xe, 8);
            composer.S(5004770);
            int actionsBits = dirty & 0x380;
            // The toggle reference depends only on actions, so it is rebuilt only when the actions
            // slot holds 256 or the cached slot holds the marker; the d.w_2 object names its
            // target by "toggle" and the signature "toggle()V".
            int toggleInvalid = actionsBits != 256 ? 0 : 1;
            Object toggleCached = composer.H();
            if (toggleInvalid != 0 || toggleCached == empty) {
                d.w_2 toggleReference = new d.w_2(0, actions, SongActionHandler.class, "toggle", "toggle()V", 0, 8);
                composer.d0(toggleReference);
                toggleCached = toggleReference;
            }
            FunctionReference toggle = (FunctionReference) toggleCached;
            composer.p(false);
            s1_2.g((Function0) toggle, null, false, null, U.j_2.d(-1675693623, new PlayerControlsContent(state, 2), composer),
                    composer, 196608, 30);
            composer.S(5004770);
            // Same rule as for the toggle reference, with the method named "next" and the
            // signature "next()V".
            int nextInvalid = actionsBits != 256 ? 0 : 1;
            Object nextCached = composer.H();
            if (nextInvalid != 0 || nextCached == empty) {
                nextCached = new d.w_2(0, actions, SongActionHandler.class, "next", "next()V", 0, 9);
                composer.d0(nextCached);
            }
            FunctionReference next = (FunctionReference) nextCached;
            composer.p(false);
            s1_2.g((Function0) next, null, false, null, ComposeLambdaCache.cachedLambda15, composer, 196608, 30);
            composer.p(true);
            composer.S(5004770);
            // The && short-circuits: when the state slot holds 32, composer.i(state) is not called
            // and the supplier is rebuilt anyway.
            int progressInvalid = (dirty & 0x70) != 32 && !composer.i(state) ? 0 : 1;
            Object progressCached = composer.H();
            if (progressInvalid != 0 || progressCached == empty) {
                progressCached = new ProgressFractionSupplier(state, 0);
                composer.d0(progressCached);
            }
            Function0 progress = (Function0) progressCached;
            composer.p(false);
            // The indicator gets height 2 on a full-width modifier and is drawn with
            // highlightColor and trackColor.
            q1.b(progress, androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 2), highlightColor, trackColor, 0, 0.0F,
                    null, composer, 3504, 112);
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(song, state, actions, onClick, changed);
        }
    }

    /**
     * Draws a row with the icon at size 15 tinted with highlightColor, a spacer of 7 and the label
     * at size 11 in textColor. Only the icon is queried through the composer; the label is not,
     * and both callers in this file pass constant labels.
     */
    public static final void showIconLabel(l0.e_2 icon, String label, M.o_2 composer, int changed) {
        composer.U(-2132350407);
        int dirty = changed | (composer.g(icon) ? 4 : 2);
        // showWelcomeScreen passes 48: 48 | 2 masked by 0x13 is 18, so when composer.g(icon)
        // returns false the outcome rests on composer.x() alone; when it returns true the value is
        // 48 | 4, which masks to 16.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Y.g_2 centerVertically = Y.c_2.s;
            Y.m_2 modifierCompanion = Y.m_2.a;
            v.O_2 rowPolicy = v.N_2.a(v.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, modifierCompanion);
            w0.i_2.h_2.getClass();
            w0.y_2 constructor = w0.h.b;
            composer.W();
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
            J.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 15), highlightColor, composer,
                    dirty & 0xe | 0xdb0, 0);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(7));
            long fontSize = B2.f_2.n(11);
            N2_2.b(label, null, textColor, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(icon, label, changed, 2);
        }
    }

    /**
     * Top-level player screen. It remembers two Boolean flags, the selected song and a snackbar
     * state, passes StateEffect to M.b_2.d with state.error as the extra argument, draws the bars
     * behind a transparent scaffold when the user is logged in and the visualizer is on, and then
     * opens the song sheet, the sync dialog or the queue sheet from the remembered values.
     */
    public static final void showPlayerScreen(ScreenState state, SongActionHandler actions, M.o_2 composer, int changed) {
        composer.U(-60940707);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(actions) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // Each of these four holders is created once, when the slot holds the M.k_2.a marker;
            // none has inputs, so a new state or new actions never replace them.
            composer.S(1849434622);
            Object syncCached = composer.H();
            M.T_2 empty = M.k_2.a;
            if (syncCached == empty) {
                syncCached = M.b_2.n(Boolean.FALSE);
                composer.d0(syncCached);
            }
            M.Y_2 syncDialogVisible = (M.Y_2) syncCached;
            composer.p(false);
            composer.S(1849434622);
            Object queueCached = composer.H();
            if (queueCached == empty) {
                queueCached = M.b_2.n(Boolean.FALSE);
                composer.d0(queueCached);
            }
            M.Y_2 queueVisible = (M.Y_2) queueCached;
            composer.p(false);
            composer.S(1849434622);
            Object selectedCached = composer.H();
            if (selectedCached == empty) {
                selectedCached = M.b_2.n(null);
                composer.d0(selectedCached);
            }
            M.Y_2 selectedSong = (M.Y_2) selectedCached;
            composer.p(false);
            composer.S(1849434622);
            Object snackbarCached = composer.H();
            if (snackbarCached == empty) {
                snackbarCached = new s2_2();
                composer.d0(snackbarCached);
            }
            s2_2 snackbarState = (s2_2) snackbarCached;
            composer.p(false);
            composer.S(-1746271574);
            int stateBits = dirty & 0xe;
            int actionsBits = dirty & 0x70;
            // The effect object is rebuilt when the state slot holds 4 or the actions slot holds
            // 32; the single snackbarState is captured each time.
            int effectInvalid = (stateBits != 4 ? 0 : 1) | (actionsBits != 32 ? 0 : 1);
            Object effectCached = composer.H();
            if (effectInvalid != 0 || effectCached == empty) {
                effectCached = new StateEffect(state, snackbarState, actions, null);
                composer.d0(effectCached);
            }
            Function2 effect = (Function2) effectCached;
            composer.p(false);
            M.b_2.d(effect, composer, state.error);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Y0.a_2 rectangle = f0.l_2.a;
            Y.p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, primaryColor, rectangle);
            u0.J_2 boxPolicy = v.o_2.d(Y.c_2.i, false);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, background);
            w0.i_2.h_2.getClass();
            w0.y_2 constructor = w0.h.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            M.b_2.r(w0.h.e, composer, boxPolicy);
            M.b_2.r(w0.h.d, composer, locals);
            w0.g_2 setKeyHash = w0.h.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                C2.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            M.b_2.r(w0.h.c, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.S(400806898);
            // Both flags must be true; the bars receive state.playing as visible, so with playback
            // stopped they are still drawn but every level targets 0.
            if (state.loggedIn && state.visualizer) {
                Y.p_2 barsModifier = boxScope.b();
                renderBars(state.playing, barsModifier, composer, 0);
            }
            composer.p(false);
            long transparent = f0.p_2.f;
            U.d_2 topBar = U.j_2.d(1125358163, new ScreenContent2(3, state, syncDialogVisible), composer);
            U.d_2 bottomBar = U.j_2.d(-1830845710, new LibraryTabsContent(state, actions, queueVisible, 0), composer);
            U.d_2 snackbarHost = U.j_2.d(-492082287, new ComposableWrapper(0, snackbarState), composer);
            U.d_2 content = U.j_2.d(1212157032, new ContentLambda(state, actions, selectedSong, 1), composer);
            // topBar gets ScreenContent2 with the sync flag, bottomBar gets LibraryTabsContent
            // with the queue flag, snackbarHost wraps snackbarState, and content gets
            // ContentLambda with the selected-song holder; apart from the dismiss actions below,
            // these are the only places that receive the holders.
            z1_2.a(null, topBar, bottomBar, snackbarHost, null, 0, transparent, subtleColor, null, content, composer, 819465648);
            composer.p(true);
            Song selected = (Song) selectedSong.getValue();
            composer.S(1565617793);
            // A selected song opens showMainSection with the song combined with state through
            // songWithStatus and an empty map; the dismiss action is created once and bound to the
            // selectedSong holder.
            if (selected != null) {
                Song songWithStatus = ScreenStateKt.songWithStatus(state, selected, MapsKt.emptyMap());
                composer.S(5004770);
                Object dismissCached = composer.H();
                if (dismissCached == empty) {
                    dismissCached = new StateSetAction(selectedSong, 0);
                    composer.d0(dismissCached);
                }
                Function0 dismiss = (Function0) dismissCached;
                composer.p(false);
                // Shifting by 3 moves the state slot (0xe) into the callee's 0x70 slot and the
                // actions slot (0x70) into its 0x380 slot: state 4 becomes 32 and actions 32
                // becomes 256. 0xc40 sets 0x40 and both bits of the 0xc00 slot, so showMainSection
                // does not query onDismiss and, because the shifted slots always hold 16 or 32 and
                // 128 or 256, does not query state or actions either.
                int shifted = dirty << 3;
                showMainSection(songWithStatus, state, actions, dismiss, composer, shifted & 0x70 | 0xc40 | shifted & 0x380);
            }
            composer.p(false);
            composer.S(1565622096);
            if ((Boolean) syncDialogVisible.getValue()) {
                composer.S(5004770);
                Object dismissCached = composer.H();
                if (dismissCached == empty) {
                    dismissCached = new StateSetAction(syncDialogVisible, 1);
                    composer.d0(dismissCached);
                }
                Function0 dismiss = (Function0) dismissCached;
                composer.p(false);
                // 0x188 supplies the 128 that the callee's 0x93 test needs, plus 0x100 and 0x8;
                // stateBits and actionsBits pass unshifted because the callee takes state and
                // actions in the same positions.
                showSyncDialog(state, actions, dismiss, composer, 0x188 | stateBits | actionsBits);
            }
            composer.p(false);
            // Checking state.current here keeps the queue sheet closed without a song, even when
            // the queue flag is set; showQueueSheet also returns early in that case.
            if ((Boolean) queueVisible.getValue() && state.current != null) {
                composer.S(5004770);
                Object dismissCached = composer.H();
                if (dismissCached == empty) {
                    dismissCached = new StateSetAction(queueVisible, 2);
                    composer.d0(dismissCached);
                }
                Function0 dismiss = (Function0) dismissCached;
                composer.p(false);
                showQueueSheet(state, actions, dismiss, composer, 0x188 | stateBits | actionsBits);
            }
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(state, actions, changed, 1);
        }
    }

    /**
     * Wraps content in J.i0_2.a with a J.G_2 color scheme built mostly from this class's palette:
     * primary is highlightColor, background primaryColor, surface secondaryColor, outline
     * trackColor, and subtleColor fills each slot given as onColor; the other entries are three
     * fixed values and constants from L.a_2.
     */
    public static final void showAppTheme(U.d_2 content, M.o_2 composer, int changed) {
        composer.U(1403373091);
        // content is the only parameter and is not queried through the composer, so the 2 in the
        // 0x3 mask has to come from changed.
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            long secondary = f0.l_2.d(4292322479L);
            long secondaryContainer = f0.l_2.d(4282983215L);
            long primaryContainer = f0.l_2.d(4283834413L);
            S0_2 themeLocal = J.I_2.a;
            long inversePrimary = L.a_2.d;
            long onSecondary = L.a_2.h;
            long tertiary = L.a_2.v;
            long onTertiary = L.a_2.j;
            long tertiaryContainer = L.a_2.w;
            long onTertiaryContainer = L.a_2.k;
            long surfaceVariant = L.a_2.u;
            long onSurfaceVariant = L.a_2.i;
            long inverseSurface = L.a_2.e;
            long inverseOnSurface = L.a_2.c;
            long error = L.a_2.a;
            long onError = L.a_2.f;
            long errorContainer = L.a_2.b;
            long onErrorContainer = L.a_2.g;
            long outlineVariant = L.a_2.l;
            long scrim = L.a_2.m;
            long surfaceBright = L.a_2.n;
            long surfaceContainerHigh = L.a_2.o;
            long surfaceContainerHighest = L.a_2.p;
            long surfaceContainerLow = L.a_2.q;
            long surfaceContainerLowest = L.a_2.r;
            long surfaceDim = L.a_2.s;
            long surfaceContainer = L.a_2.t;
            long surface = secondaryColor;
            long outline = trackColor;
            long primary = PlayerComponents.highlightColor;
            long onColor = subtleColor;
            long background = PlayerComponents.primaryColor;
            // J.G_2 takes 36 long values by position, so a swapped pair still compiles; keep this
            // order when editing. primary appears twice, at the first and the twentieth position,
            // and surfaceContainer follows surfaceBright here rather than the order of the locals
            // above.
            J.i0_2.a(new J.G_2(primary, onColor, primaryContainer, onColor, inversePrimary, secondary, onSecondary,
                    secondaryContainer, onColor, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                    onColor, surface, onColor, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface,
                    error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                    surfaceContainerLowest, surfaceDim), null, new S2_2(), content, composer, 3456);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpinnerThemeUpdateLambda(changed, 4, content);
        }
    }

    /**
     * Shows a sheet with ContentLambda bound to a remembered confirmVisible flag and, while that
     * flag is true, a confirmation built by s1_2.a from LibraryTabsContent bound to onDismiss and
     * actions, a ComposableWrapper on the same flag and two cached lambdas.
     */
    public static final void showSyncDialog(ScreenState state, SongActionHandler actions, Function0 onDismiss, M.o_2 composer, int changed) {
        composer.U(-1232979934);
        if (((changed | (composer.i(state) ? 4 : 2) | (composer.g(actions) ? 32 : 16)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object confirmCached = composer.H();
            M.T_2 empty = M.k_2.a;
            if (confirmCached == empty) {
                confirmCached = M.b_2.n(Boolean.FALSE);
                composer.d0(confirmCached);
            }
            M.Y_2 confirmVisible = (M.Y_2) confirmCached;
            composer.p(false);
            U.d_2 content = U.j_2.d(1669374143, new ContentLambda(state, actions, confirmVisible, 2), composer);
            J.R0_2.a(onDismiss, null, null, 0.0F, null, primaryColor, 0L, 0.0F, 0L, null, null, null, content, composer,
                    196614, 4062);
            // confirmVisible starts false and, apart from the hide action, reaches only
            // ContentLambda; the hide action is a StateSetAction on the same holder with tag 3,
            // built once.
            if ((Boolean) confirmVisible.getValue()) {
                composer.S(5004770);
                Object hideCached = composer.H();
                M.Y_2 visibleState;
                // visibleState is assigned on both branches so the same holder goes to the
                // confirmation content whether or not the action was just created.
                if (hideCached == empty) {
                    hideCached = new StateSetAction(visibleState = confirmVisible, 3);
                    composer.d0(hideCached);
                } else {
                    visibleState = confirmVisible;
                }
                Function0 hide = (Function0) hideCached;
                composer.p(false);
                s1_2.a(hide, U.j_2.d(-495445643, new LibraryTabsContent(onDismiss, actions, visibleState, 1), composer), null,
                        U.j_2.d(1826356275, new ComposableWrapper(1, visibleState), composer), ComposeLambdaCache.cachedLambda27,
                        ComposeLambdaCache.cachedLambda28, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598);
            }
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenWrapper(state, actions, onDismiss, changed, 2);
        }
    }

    /**
     * One row of the track list: a background animated between a fixed color when active and
     * f0.p_2.f otherwise, the cover art at size 52, a weighted column with title and artist, a
     * download button and a menu button. The whole row carries a SongActions callback over actions
     * and song.
     */
    public static final void showTrackItem(Song song, boolean active, boolean downloading, SongActionHandler actions, Function0 onMenu, M.o_2 composer, int changed) {
        composer.U(746250578);
        int dirty = changed | (composer.g(song) ? 4 : 2) | (composer.h(active) ? 32 : 16) | (composer.h(downloading) ? 256 : 128)
                | (composer.g(actions) ? 2048 : 1024) | (composer.i(onMenu) ? 16384 : 8192);
        // Five slots are queried: song 4/2, active 32/16, downloading 256/128, actions 2048/1024
        // and onMenu 16384/8192. The 0x2493 mask keeps 1 plus each low value, and 9362 is 2 + 16 +
        // 128 + 1024 + 8192, so only all five low values with 1 clear pass.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            // The animated color is read through getValue when building the row background, so the
            // background follows whatever value o.O_2.a holds on each run.
            R0_2 backgroundColor = o.O_2.a(active ? f0.l_2.d(4280948512L) : f0.p_2.f, p.d_2.o(240, 6, null), "active-track",
                    composer, 432, 8);
            Y.m_2 modifierCompanion = Y.m_2.a;
            Y.p_2 rowBackground = androidx.compose.foundation.a_2.b(P2.C_2.m(androidx.compose.foundation.layout.c_2.a, B.e_2.a(16)),
                    ((f0.p_2) backgroundColor.getValue()).a, f0.l_2.a);
            composer.S(-1633490746);
            int actionsBits = dirty & 0x1c00;
            int songBits = dirty & 0xe;
            // The play callback captures actions and song, so it is rebuilt when the actions slot
            // holds 2048 or the song slot holds 4.
            int playInvalid = (actionsBits != 2048 ? 0 : 1) | (songBits == 4 ? 1 : 0);
            Object playCached = composer.H();
            M.T_2 empty = M.k_2.a;
            if (playInvalid != 0 || playCached == empty) {
                playCached = new SongActions(actions, song, 0);
                composer.d0(playCached);
            }
            Function0 play = (Function0) playCached;
            composer.p(false);
            float vertical;
            Y.p_2 rowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowBackground, false, null, play,
                    7), 8, vertical = 7, 0.0F, vertical, 4);
            Y.g_2 centerVertically = Y.c_2.s;
            v.O_2 rowPolicy = v.N_2.a(v.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, rowPadding);
            w0.i_2.h_2.getClass();
            w0.y_2 constructor = w0.h.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            w0.g_2 setMeasurePolicy = w0.h.e;
            M.b_2.r(setMeasurePolicy, composer, rowPolicy);
            w0.g_2 setLocals = w0.h.d;
            M.b_2.r(setLocals, composer, locals);
            w0.g_2 setKeyHash = w0.h.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                C2.c_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            w0.g_2 setModifier = w0.h.c;
            M.b_2.r(setModifier, composer, materialized);
            // songBits | 0x30 forwards the song slot and fills the modifier slot, so showCoverArt
            // does not query the modifier; its dirty calculation shows the effect.
            showCoverArt(song, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 52), composer, songBits | 0x30);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(12));
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            v.s_2 columnPolicy = v.r_2.a(v.j_2.c, Y.c_2.u, composer, 0);
            int columnKeyHash = composer.P;
            M.l0_2 columnLocals = composer.m();
            Y.p_2 columnModifier = Y.a_2.c(composer, weight);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            M.b_2.r(setMeasurePolicy, composer, columnPolicy);
            M.b_2.r(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                C2.c_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.b_2.r(setModifier, composer, columnModifier);
            String title = song.title;
            L0.k_2 titleWeight = L0.k_2.m;
            long titleSize = B2.f_2.n(15);
            N2_2.b(title, null, active ? PlayerComponents.highlightColor : subtleColor, titleSize, titleWeight, 0L, 0L, 2, false,
                    1, 0, null, composer, 199680, 3120, 120786);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4));
            long artistSize = B2.f_2.n(12);
            N2_2.b(song.artist, null, textColor, artistSize, null, 0L, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            composer.p(true);
            composer.S(-1746271574);
            // PlayIfNotLoaded captures song, downloading and actions, so any of the three slots at
            // its high value (4, 256 or 2048) rebuilds it.
            int downloadInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (songBits == 4 ? 1 : 0) | (actionsBits != 2048 ? 0 : 1);
            Object downloadCached = composer.H();
            if (downloadInvalid != 0 || downloadCached == empty) {
                downloadCached = new PlayIfNotLoaded(song, downloading, actions);
                composer.d0(downloadCached);
            }
            Function0 download = (Function0) downloadCached;
            composer.p(false);
            // The third argument is false when the song is already downloaded or a download is
            // running, and true only when neither holds.
            s1_2.g(download, null, !song.downloaded && !downloading, null,
                    U.j_2.d(-1200184173, new DownloadButton(downloading, song), composer), composer, 196608, 26);
            // dirty >> 12 & 0xe moves the onMenu slot into the callee's first slot: 16384 becomes
            // 4 and 8192 becomes 2. onMenu is passed straight through without a cached wrapper.
            s1_2.g(onMenu, null, false, null, U.j_2.d(1104755594, new TrackMenuContent(song, 1), composer), composer,
                    dirty >> 12 & 0xe | 0x30000, 30);
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemWrapper(song, active, downloading, actions, onMenu, changed);
        }
    }

    /**
     * Shows the sheet for one song with sheet state from J.R0_2.f and PlayerSheetContent built
     * from state, actions, song and onDismiss, with onDismiss also given to the sheet.
     * showPlayerScreen calls it with a song produced by songWithStatus.
     */
    public static final void showMainSection(Song song, ScreenState state, SongActionHandler actions, Function0 onDismiss, M.o_2 composer, int changed) {
        composer.U(759889471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A slot is queried only when the caller left it empty; in that case 0x40 selects
            // composer.i(state) over composer.g(state), and 0x200 selects composer.i(actions) over
            // composer.g(actions).
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(actions) : composer.i(actions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        // Inside the 0x493 mask, 1170 is 2 + 16 + 128 + 1024, the low value of song, state,
        // actions and onDismiss with 1 clear.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            M1_2 sheetState = J.R0_2.f(composer, 6, 2);
            U.d_2 content = U.j_2.d(-452200894, new PlayerSheetContent(state, actions, song, onDismiss), composer);
            // dirty >> 9 & 0xe moves the onDismiss slot (2048 or 1024) down to 4 or 2, the first
            // slot of J.R0_2.a, whose first argument is onDismiss.
            J.R0_2.a(onDismiss, null, sheetState, 0.0F, null, primaryColor, 0L, 0.0F, 0L, null, null, null, content, composer,
                    dirty >> 9 & 0xe | 0x30000, 4058);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainSectionWrapper(song, state, actions, onDismiss, changed);
        }
    }

    /**
     * Draws through O3.a_2.a with a draw callback that captures the rotation animation created
     * below from 0 to 360.0F.
     */
    public static final void showSpinner(Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.U(-1903257218);
        // modifier is not queried through the composer, so the 0x13 test relies on bits from
        // changed; showWelcomeScreen passes 54, and 54 & 0x13 is 18.
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // One full turn every 18 seconds
            p.E_2 rotation = p.d_2.e(p.d_2.m(0, composer), 360.0F, p.d_2.l(p.d_2.o(18000, 2, p.y_2.b)), composer, 29112, 0);
            composer.S(-1633490746);
            // The draw callback captures rotation and is rebuilt only when composer.g(rotation)
            // returns true or the slot holds the marker.
            boolean rotationChanged = composer.g(rotation);
            Object drawCached = composer.H();
            if (rotationChanged || drawCached == M.k_2.a) {
                drawCached = new f3.b_2(5, rotation);
                composer.d0(drawCached);
            }
            Function1 onDraw = (Function1) drawCached;
            composer.p(false);
            O3.a_2.a(modifier, onDraw, composer, 6);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SpinnerThemeUpdateLambda(changed, 3, modifier);
        }
    }

    /**
     * Welcome screen laid out as a horizontally centered column: a spacer, the spinner at 260, a
     * tagline, a two-line headline, body text, then either a code card (when state.code is
     * non-null) or a login button, a row of two icon labels and a small note at the bottom.
     */
    public static final void showWelcomeScreen(ScreenState state, SongActionHandler actions, M.o_2 composer, int changed) {
        composer.U(973036459);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(actions) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 modifierCompanion = Y.m_2.a;
            Y.p_2 insetModifier = Y2.f_2.z(androidx.compose.foundation.layout.c_2.b, Y2.f_2.w(composer));
            // horizontal is also the height of the spacer placed before the card or button, so
            // changing the side padding changes that gap as well.
            float horizontal = 28;
            Y.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(insetModifier, horizontal, 0.0F, 2);
            Y.f_2 centerHorizontally = Y.c_2.v;
            v.s_2 columnPolicy = v.r_2.a(v.j_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.p_2 materialized = Y.a_2.c(composer, paddedModifier);
            w0.i_2.h_2.getClass();
            w0.y_2 constructor = w0.h.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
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
            // topSpace also sets the corner radius of the code card, and sectionSpace and gap are
            // each used twice, so one edit changes every matching use.
            float topSpace = 20;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, topSpace));
            // 54 carries both low values 2 and 16 and leaves 1 clear, so showSpinner's 0x13 test
            // is met by changed alone.
            showSpinner(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 260), composer, 54);
            float sectionSpace = 22;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpace));
            long taglineSize = B2.f_2.n(10);
            long taglineSpacing = B2.f_2.n(3);
            L0.k_2 taglineWeight = L0.k_2.n;
            N2_2.b("МУЗЫКА БЕЗ ПАУЗ", null, PlayerComponents.highlightColor, taglineSize,
                    taglineWeight, taglineSpacing, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
            float gap = 16;
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, gap));
            long headlineSize = B2.f_2.n(54);
            long headlineLineHeight = B2.f_2.n(56);
            L0.k_2 headlineWeight = L0.k_2.o;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            N2_2.b("В твоём\nритме.", fillMaxWidth, subtleColor, headlineSize, headlineWeight, 0L, headlineLineHeight, 0,
                    false, 0, 0, null, composer, 200118, 6, 130000);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, gap));
            long bodySize = B2.f_2.n(15);
            long bodyLineHeight = B2.f_2.n(24);
            long bodyColor = textColor;
            N2_2.b("Твоя музыка. Точная волна.\nПереходы, которые хочется слушать.",
                    fillMaxWidth, bodyColor, bodySize, null, 0L, bodyLineHeight, 0, false, 0, 0, null, composer, 3510, 6, 130032);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, horizontal));
            // A non-null state.code replaces the login button with a bordered card built from
            // ScreenContent2 with state and actions; each branch opens its own S group and closes
            // it with p(false).
            if (state.code != null) {
                composer.S(-132337526);
                B.d_2 cardShape = B.e_2.a(topSpace);
                q.t_2 border = new q.t_2(1, new app.graphics.I_2(trackColor));
                U.d_2 cardContent = U.j_2.d(-1668430977, new ScreenContent2(state, actions), composer);
                F2_2.a(null, cardShape, secondaryColor, 0L, 0.0F, 0.0F, border, cardContent, composer, 14156160, 57);
                composer.p(false);
            } else {
                composer.S(-131394537);
                composer.S(5004770);
                // The login reference captures only actions, so only an actions slot of 32
                // rebuilds it; it names "login" with the signature "login()V".
                int loginInvalid = (dirty & 0x70) != 32 ? 0 : 1;
                Object loginCached = composer.H();
                if (loginInvalid != 0 || loginCached == M.k_2.a) {
                    d.w_2 loginReference = new d.w_2(0, actions, SongActionHandler.class, "login", "login()V", 0, 13);
                    composer.d0(loginReference);
                    loginCached = loginReference;
                }
                FunctionReference login = (FunctionReference) loginCached;
                composer.p(false);
                // The button's enabled argument is false while state.busy is true, so no new login
                // can be started from this button until the flag clears.
                boolean enabled = !state.busy;
                Y.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, 58);
                B.d_2 buttonShape = B.e_2.a(18);
                s1_2.b((Function0) login, buttonModifier, enabled, buttonShape, null, null, null, null,
                        U.j_2.d(1648334689, new ItemContentLambda(2, state), composer), composer, 805306416, 496);
                composer.p(false);
            }
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 18));
            // This row is a third node inside the column, set up with its own key hash and closed
            // by the p(true) after the second icon label.
            v.O_2 rowPolicy = v.N_2.a(v.j_2.f, Y.c_2.r, composer, 6);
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
            // Both icons below are built once and kept in static fields (O3.a_2.d and O2.a_2.b);
            // their path commands are fixed drawing data.
            l0.e_2 blurOn = O3.a_2.d;
            if (blurOn == null) {
                l0.d_2 builder = new l0.d_2("Rounded.BlurOn");
                int fillType = l0.y_2.a;
                app.graphics.I_2 brush = new app.graphics.I_2(f0.p_2.b);
                K1.c_2 path = new K1.c_2(3);
                path.q(6.0F, 13.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.s(0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i();
                path.q(6.0F, 17.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.s(0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i();
                path.q(6.0F, 9.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.s(0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i();
                path.q(3.0F, 9.5F);
                path.k(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.s(0.22F, 0.5F, 0.5F, 0.5F);
                path.s(0.5F, -0.22F, 0.5F, -0.5F);
                path.s(-0.22F, -0.5F, -0.5F, -0.5F);
                path.i();
                path.q(6.0F, 5.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.s(0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i();
                path.q(21.0F, 10.5F);
                path.k(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.s(-0.22F, -0.5F, -0.5F, -0.5F);
                path.s(-0.5F, 0.22F, -0.5F, 0.5F);
                path.s(0.22F, 0.5F, 0.5F, 0.5F);
                path.i();
                path.q(14.0F, 7.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.s(-1.0F, 0.45F, -1.0F, 1.0F);
                path.s(0.45F, 1.0F, 1.0F, 1.0F);
                path.i();
                path.q(14.0F, 3.5F);
                path.k(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.s(-0.22F, -0.5F, -0.5F, -0.5F);
                path.s(-0.5F, 0.22F, -0.5F, 0.5F);
                path.s(0.22F, 0.5F, 0.5F, 0.5F);
                path.i();
                path.q(3.0F, 13.5F);
                path.k(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.s(0.22F, 0.5F, 0.5F, 0.5F);
                path.s(0.5F, -0.22F, 0.5F, -0.5F);
                path.s(-0.22F, -0.5F, -0.5F, -0.5F);
                path.i();
                path.q(10.0F, 20.5F);
                path.k(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.s(0.22F, 0.5F, 0.5F, 0.5F);
                path.s(0.5F, -0.22F, 0.5F, -0.5F);
                path.s(-0.22F, -0.5F, -0.5F, -0.5F);
                path.i();
                path.q(10.0F, 3.5F);
                path.k(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.s(-0.22F, -0.5F, -0.5F, -0.5F);
                path.s(-0.5F, 0.22F, -0.5F, 0.5F);
                path.s(0.22F, 0.5F, 0.5F, 0.5F);
                path.i();
                path.q(10.0F, 7.0F);
                path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.s(-1.0F, 0.45F, -1.0F, 1.0F);
                path.s(0.45F, 1.0F, 1.0F, 1.0F);
                path.i();
                path.q(10.0F, 12.5F);
                path.k(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.s(0.67F, 1.5F, 1.5F, 1.5F);
                path.s(1.5F, -0.67F, 1.5F, -1.5F);
                path.s(-0.67F, -1.5F, -1.5F, -1.5F);
                path.i();
                path.q(18.0F, 13.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.s(0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i();
                path.q(18.0F, 17.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.s(0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i();
                path.q(18.0F, 9.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.s(0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i();
                path.q(18.0F, 5.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.s(0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i();
                path.q(21.0F, 13.5F);
                path.k(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.s(0.22F, 0.5F, 0.5F, 0.5F);
                path.s(0.5F, -0.22F, 0.5F, -0.5F);
                path.s(-0.22F, -0.5F, -0.5F, -0.5F);
                path.i();
                path.q(14.0F, 17.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.s(0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i();
                path.q(14.0F, 20.5F);
                path.k(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                path.s(0.22F, 0.5F, 0.5F, 0.5F);
                path.s(0.5F, -0.22F, 0.5F, -0.5F);
                path.s(-0.22F, -0.5F, -0.5F, -0.5F);
                path.i();
                path.q(10.0F, 8.5F);
                path.k(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.s(0.67F, 1.5F, 1.5F, 1.5F);
                path.s(1.5F, -0.67F, 1.5F, -1.5F);
                path.s(-0.67F, -1.5F, -1.5F, -1.5F);
                path.i();
                path.q(10.0F, 17.0F);
                path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.s(0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.i();
                path.q(14.0F, 12.5F);
                path.k(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.s(0.67F, 1.5F, 1.5F, 1.5F);
                path.s(1.5F, -0.67F, 1.5F, -1.5F);
                path.s(-0.67F, -1.5F, -1.5F, -1.5F);
                path.i();
                path.q(14.0F, 8.5F);
                path.k(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                path.s(0.67F, 1.5F, 1.5F, 1.5F);
                path.s(1.5F, -0.67F, 1.5F, -1.5F);
                path.s(-0.67F, -1.5F, -1.5F, -1.5F);
                path.i();
                l0.d_2.a(builder, path.a, brush);
                blurOn = builder.b();
                O3.a_2.d = blurOn;
            }
            // 48 fills the label slot, so showIconLabel queries only the icon; the worked value is
            // shown there.
            showIconLabel(blurOn, "Плавный микс", composer, 48);
            l0.e_2 offlineBolt = O2.a_2.b;
            if (offlineBolt == null) {
                l0.d_2 builder = new l0.d_2("Rounded.OfflineBolt");
                int fillType = l0.y_2.a;
                app.graphics.I_2 brush = new app.graphics.I_2(f0.p_2.b);
                K1.c_2 path = new K1.c_2(3);
                path.q(12.0F, 2.02F);
                path.k(-5.51F, 0.0F, -9.98F, 4.47F, -9.98F, 9.98F);
                path.s(4.47F, 9.98F, 9.98F, 9.98F);
                path.s(9.98F, -4.47F, 9.98F, -9.98F);
                path.r(17.51F, 2.02F, 12.0F, 2.02F);
                path.i();
                path.q(11.48F, 17.88F);
                path.v(-4.14F);
                path.o(8.82F, 13.74F);
                path.k(-0.37F, 0.0F, -0.62F, -0.4F, -0.44F, -0.73F);
                path.p(3.68F, -7.17F);
                path.k(0.23F, -0.47F, 0.94F, -0.3F, 0.94F, 0.23F);
                path.v(4.19F);
                path.n(2.54F);
                path.k(0.37F, 0.0F, 0.61F, 0.39F, 0.45F, 0.72F);
                path.p(-3.56F, 7.12F);
                path.k(-0.24F, 0.48F, -0.95F, 0.31F, -0.95F, -0.22F);
                path.i();
                l0.d_2.a(builder, path.a, brush);
                offlineBolt = builder.b();
                O2.a_2.b = offlineBolt;
            }
            showIconLabel(offlineBolt, "Без сети", composer, 48);
            composer.p(true);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 25));
            N2_2.b("Независимый клиент Яндекс Музыки. Для полного каталога нужен доступ к Музыке в твоём аккаунте.",
                    fillMaxWidth, f0.p_2.b(0.7F, bodyColor), B2.f_2.n(10), null, 0L, B2.f_2.n(16), 0, false, 0, 0, null, composer,
                    3510, 6, 130032);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionSpace));
            composer.p(true);
        }
        M.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionContent(state, actions, changed, 0);
        }
    }

    /**
     * Formats a byte count: from 1073741824 (1024 cubed) upward as gigabytes with one decimal,
     * below that as whole megabytes. Locale.ROOT keeps the decimal separator a period whatever the
     * device locale.
     */
    public static final String formatSize(long bytes) {
        // Example: 1610612736 gives 1.5 and "1.5 ГБ"; 1073741823 falls through to the megabyte
        // branch and gives "1023 МБ".
        if (bytes >= 1073741824L) {
            return String.format(Locale.ROOT, "%.1f ГБ",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
        // Integer division truncates toward zero: 1572864 gives "1 МБ", anything under 1048576
        // gives "0 МБ", a negative count such as -5 also gives "0 МБ", and -2097152 gives "-2 МБ".
        return bytes / 1048576 + " МБ";
    }

    /**
     * Negative input is clamped to 0. Minutes are never folded into hours: 3725000 ms gives 62
     * minutes and 5 seconds, and the seconds are padded with zeros to two digits.
     */
    public static final String formatDuration(long millis) {
        // Seconds are truncated, not rounded: 59999 ms gives "0:59", and 61000 ms gives "1:01"
        // after padding.
        return (millis < 0L ? 0L : millis) / 60000 + ":" + StringsKt.padStart(String.valueOf((millis < 0L ? 0L : millis) / 1000 % 60), 2, '0');
    }

    /**
     * Returns a new o.x_2 on each call, pairing an enter built by fadeIn.a with a slide from
     * slideInOffset and slideInSpec, and an exit built the same way from fadeOut, slideOutOffset
     * and slideOutSpec. The enter parts pass 300 and 320 and the exit parts 180 and 280 as first
     * arguments to p.d_2.o.
     */
    public static final o.x_2 createTransitionSpec() {
        o.H fadeIn = o.C_2.a(p.d_2.o(300, 6, null), 2);
        p.m0_2 slideInSpec = p.d_2.o(320, 2, p.y_2.a);
        T3.j_2 slideInOffset = new T3.j_2(7);
        C.b_2 slideIn = new C.b_2(26, slideInOffset);
        // o.T_2 receives only the o.Q_2 slide, with null in its other positions and 61 as the last
        // argument; the exit below repeats the same shape.
        o.H enter = fadeIn.a(new o.H(new o.T_2(null, new o.Q_2(slideIn, slideInSpec), null, null, null, 61)));
        o.I_2 fadeOut = o.C_2.b(p.d_2.o(180, 6, null), 2);
        p.m0_2 slideOutSpec = p.d_2.o(280, 6, null);
        T3.j_2 slideOutOffset = new T3.j_2(8);
        C.b_2 slideOut = new C.b_2(27, slideOutOffset);
        o.I_2 exit = fadeOut.a(new o.I_2(new o.T_2(null, new o.Q_2(slideOut, slideOutSpec), null, null, null, 61)));
        int animationFlag = androidx.compose.animation.a_2.b;
        return new o.x_2(enter, exit);
    }
}
