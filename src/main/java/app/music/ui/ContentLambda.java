/*
 * Renders one of three composable bodies chosen by caseIndex. All three share the screen state,
 * the action handler and the navigator passed at construction. Case 0 shows playback controls for
 * the current song, case 1 passes the login flag and a remembered content lambda to an animated
 * switch, and every other index draws the settings sheet. Each body takes the composer from the
 * second argument and remembers its callbacks in composer slots so they survive recomposition.
 * Each startGroup or startNode is balanced by a matching endGroup before Unit is returned.
 */
package app.music.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import composable.ComposableLambdas;
import graphics.Colors;
import helpers.KeyHashHelper;
import internal.Requirements;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import lambdas.IndexedLambda;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WindowPadding;
import material.Chips;
import material.ProgressIndicators;
import material.Sliders;
import material.TextStyleKt;
import material.Widgets;
import modifiers.ModifierState;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import refs.MethodReference;
import runtime.ComposeContext;
import runtime.ComposeDefaults;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import semantics.Semantics;
import text.TextWeight;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.Materializer;
import ui.UiModifier;
import ui.VerticalAlign;
import units.TextUnits;

import java.util.Iterator;

/**
 * The three arguments are, in order, a padding (read only by case 1), the composer, and an integer
 * bitmask of change flags (ignored by case 0); every path returns Unit.
 */
public final class ContentLambda implements Function3 {
    // Selects which composable body this instance renders.
    public final int caseIndex;
    /**
     * Read again on each invocation rather than copied, so current, loggedIn, crossfade, bytes,
     * quota and the other fields shown reflect this object at recomposition time.
     */
    public final ScreenState state;
    /**
     * Target of the method references and size actions built in the settings sheet; its identity
     * is compared with changedInstance, so those callbacks are rebuilt when a different handler
     * instance arrives.
     */
    public final SongActionHandler viewModel;
    /**
     * Only handed on, to StateSetAction and AnimatedContentContent; nothing here calls it
     * directly.
     */
    public final M.Y_2 navigator;

    /**
     * caseIndex is not validated: any value other than 0 or 1 selects the settings sheet.
     */
    public ContentLambda(ScreenState state, SongActionHandler viewModel, M.Y_2 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Playback controls for the current track, if any.
                    ComposeContext composer = (ComposeContext) arg2;
                    ScreenState state = this.state;
                    // With no current song this case emits nothing and opens no group, so the slot
                    // table stays balanced on that path too.
                    Song current = state.current;
                    if (current != null) {
                        composer.startGroup(5004770);
                        // On the first composition the slot holds the empty sentinel, so the
                        // action is built once and stored. Later compositions reuse the stored
                        // instance because navigator is never checked for change here.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposeDefaults.empty) {
                            remembered = new StateSetAction(navigator, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endGroup(false);
                        PlayerComponents.showPlaybackControls(current, state, viewModel, action, composer, 3136);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Animated switch on the login state.
                    PaddingSpec padding = (PaddingSpec) arg1;
                    ComposeContext composer = (ComposeContext) arg2;
                    int changed = ((Number) arg3).intValue();
                    // If the caller has not already reported the padding's status (both bits of
                    // mask 6 zero), the composer is asked and bit 4 (changed) or bit 2 (unchanged)
                    // is added. The body is skipped only when the result masked by 0x13 equals 18,
                    // meaning bits 2 and 16 are set and bit 1 is clear. For example, changed = 16
                    // with unchanged padding gives 16 | 2 = 18, so the body is skipped if the
                    // composer allows it.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScreenState state = this.state;
                        boolean loggedIn = state.loggedIn;
                        UiModifier modifier = androidx.compose.foundation.layout.a_2.g(BaseModifier.instance, padding);
                        // The boxed login flag is the first argument of the animated call that
                        // follows, alongside the label "authentication".
                        Boolean target = loggedIn;
                        composer.startGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        // IndexedLambda(17) captures nothing from this instance, so it is stored
                        // on first composition and never rebuilt.
                        if (remembered == ComposeDefaults.empty) {
                            remembered = new IndexedLambda(17);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 transitionSpec = (Function1) remembered;
                        composer.endGroup(false);
                        // The content lambda is remembered under a fixed key and wraps a new
                        // AnimatedContentContent holding this instance's state, handler and
                        // navigator.
                        androidx.compose.animation.a_2.a(target, modifier, transitionSpec, null, "authentication", null,
                                ComposableLambdas.remember(-119843285, new AnimatedContentContent(state, viewModel, navigator), composer),
                                composer, 1597824, 40);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Settings shown in the bottom sheet.
                    ComposeContext composer = (ComposeContext) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Only the bits of 0x11 are examined here. With changed = 16 (bit 16 set, bit
                    // 1 clear) the body is skipped if the composer allows it, while any value with
                    // bit 1 set, such as 17, always recomposes.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BaseModifier base = BaseModifier.instance;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        UiModifier sheetModifier = ModifierState.apply(fillWidth, ModifierState.remember(composer));
                        // sidePadding (26) is reused for the spacing under the name text and
                        // around the footer, so changing it moves all three.
                        float sidePadding = 26;
                        UiModifier columnModifier = WindowPadding.apply(
                                androidx.compose.foundation.layout.a_2.j(sheetModifier, sidePadding, 0.0F, 2));
                        VerticalArrangement columnArrangement = Arrangements.columnArrangement;
                        HorizontalAlign columnAlignment = Alignments.columnAlignment;
                        // The same arrangement and alignment pair is reused for the inner label
                        // column further down.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
                        // The key hash, locals and materialized modifier are captured before
                        // startNode and written onto the node once it has been entered.
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.apply(composer, columnModifier);
                        NodeFactory factory = NodeOps.factory;
                        // Emits the outer column node. While inserting, a new node is created with
                        // the shared factory; otherwise the existing one is reused. This node
                        // stays open until the last endGroup(true), so everything drawn below
                        // becomes its content.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.setPolicy;
                        NodeUpdater.update(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.update(setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, so an unchanged node is not rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashHelper.set(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.update(setModifier, composer, materialized);
                        // The sheet title is drawn at 29 sp in the title weight.
                        long titleSize = TextUnits.sp(29);
                        TextWeight titleWeight = TextWeight.title;
                        TextStyleKt.text("Твой Рубин", null, 0L, titleSize, titleWeight, 0L, 0L, 0,
                                false, 0, 0, null, composer, 199686, 0, 131030);
                        ScreenState state = this.state;
                        // The user name from state is drawn beneath the title in the shared text
                        // color, with smallGap (6) and sidePadding (26) passed as its spacing.
                        String name = state.name;
                        long textColor = PlayerComponents.textColor;
                        float smallGap = 6;
                        TextStyleKt.text(name, androidx.compose.foundation.layout.a_2.l(base, 0.0F, smallGap, 0.0F, sidePadding, 5),
                                textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                        // This full-width row holds the visualizer label column and its switch.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F, 0.0F, 22, 7);
                        VerticalAlign rowAlignment = Alignments.rowAlignment;
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = Materializer.apply(composer, rowModifier);
                        // The row node stays open until the endGroup(true) after the switch, so
                        // both the label column and the switch are laid out inside it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setPolicy, composer, rowPolicy);
                        NodeUpdater.update(setLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashHelper.set(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(setModifier, composer, rowMaterialized);
                        // A weight of 1.0 passes this positivity check; a literal of zero or below
                        // would fail here before the element is built.
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // With weight 1.0 and fill set to true, the label column takes the row
                        // width left after the switch, which places the switch at the row's end.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy labelPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
                        int labelKeyHash = composer.compoundKeyHash;
                        LocalsMap labelLocals = composer.currentLocals();
                        UiModifier labelMaterialized = Materializer.apply(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setPolicy, composer, labelPolicy);
                        NodeUpdater.update(setLocals, composer, labelLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                            KeyHashHelper.set(labelKeyHash, composer, labelKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(setModifier, composer, labelMaterialized);
                        // The visualizer heading and its caption, which mentions a soft glow along
                        // the screen edges, are stacked inside the weighted column.
                        TextStyleKt.text("Визуализация музыки",
                                null, 0L, TextUnits.sp(17), titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        long captionSize = TextUnits.sp(12);
                        TextStyleKt.text("Мягкое свечение по краям экрана",
                                androidx.compose.foundation.layout.a_2.l(base, 0.0F, 5, 0.0F, 0.0F, 13), textColor, captionSize, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                        // Closes the label column node. The switch that follows therefore belongs
                        // to the row, not to the label column.
                        composer.endGroup(true);
                        composer.startGroup(5004770);
                        SongActionHandler handler = viewModel;
                        // changedInstance compares handler identity. When it differs, or nothing
                        // is stored yet, a new reference to visualizer(boolean) is stored, so the
                        // switch always calls the current handler.
                        boolean handlerChanged = composer.changedInstance(handler);
                        Object visualizerRef = composer.rememberedValue();
                        EmptyMarker empty = ComposeDefaults.empty;
                        if (handlerChanged || visualizerRef == empty) {
                            MethodReference reference = new MethodReference(1, handler, SongActionHandler.class, "visualizer", "visualizer(Z)V", 0, 3);
                            composer.updateRememberedValue(reference);
                            visualizerRef = reference;
                        }
                        FunctionReference visualizerFunction = (FunctionReference) visualizerRef;
                        composer.endGroup(false);
                        Function1 onVisualizerChange = (Function1) visualizerFunction;
                        composer.startGroup(1849434622);
                        Object semanticsRef = composer.rememberedValue();
                        if (semanticsRef == empty) {
                            // IndexedLambda(18) has no captured dependencies and is built only
                            // once. It is the block given to Semantics.apply for the switch
                            // modifier.
                            semanticsRef = new IndexedLambda(18);
                            composer.updateRememberedValue(semanticsRef);
                        }
                        Function1 semanticsBlock = (Function1) semanticsRef;
                        composer.endGroup(false);
                        UiModifier switchModifier = Semantics.apply(base, false, semanticsBlock);
                        // The checked value comes straight from state.visualizer rather than from
                        // a remembered copy, so a new value shows on the next recomposition, and
                        // toggles go through the remembered reference.
                        androidx.compose.material3.a_2.a(state.visualizer, onVisualizerChange, switchModifier, false, null, composer, 0);
                        // Closes the row node, so the content that follows returns to the outer
                        // column.
                        composer.endGroup(true);
                        TextStyleKt.text("Плавные переходы",
                                null, 0L, TextUnits.sp(17), titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        float crossfade = state.crossfade;
                        // A crossfade of exactly 0 shows the no-overlap text. Any other value is
                        // truncated toward zero before the seconds wording, so 7.8 reads as 7, and
                        // 0.4 reads as 0 while still using the seconds text.
                        String crossfadeLabel = crossfade == 0.0F
                                ? "Без перекрытия треков"
                                : (int) crossfade
                                + " секунд · равная мощность";
                        long crossfadeSize = TextUnits.sp(12);
                        TextStyleKt.text(crossfadeLabel, androidx.compose.foundation.layout.a_2.l(base, 0.0F, smallGap, 0.0F, 0.0F, 13),
                                textColor, crossfadeSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        composer.startGroup(5004770);
                        // This repeats the visualizer pattern for fade(float): the reference is
                        // rebuilt only when the handler instance changes or the slot is empty.
                        boolean fadeChanged = composer.changedInstance(handler);
                        Object fadeRef = composer.rememberedValue();
                        if (fadeChanged || fadeRef == empty) {
                            MethodReference reference = new MethodReference(1, handler, SongActionHandler.class, "fade", "fade(F)V", 0, 4);
                            composer.updateRememberedValue(reference);
                            fadeRef = reference;
                        }
                        FunctionReference fadeFunction = (FunctionReference) fadeRef;
                        composer.endGroup(false);
                        Function1 onFadeChange = (Function1) fadeFunction;
                        // The slider spans 0 to 12, the same seconds the label above reports. Its
                        // value is read directly from state.crossfade and changes go to the
                        // remembered fade reference.
                        ClosedFloatingPointRange fadeRange = RangesKt.rangeTo(0.0F, 12.0F);
                        Sliders.slider(state.crossfade, onFadeChange, null, false, fadeRange, 11, null, null, null, composer, 196608, 460);
                        TextStyleKt.text("Следующий трек подготавливается заранее. Длительность ручного переключения — до 2,2 сек.",
                                null, textColor, TextUnits.sp(11), null, 0L, TextUnits.sp(17), 0, false, 0, 0, null, composer, 3462, 6,
                                130034);
                        // sectionGap (24) is applied to both dividers, so the memory and account
                        // sections are spaced alike.
                        float sectionGap = 24;
                        UiModifier dividerModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, sectionGap, 1);
                        long dividerColor = PlayerComponents.trackColor;
                        Widgets.divider(dividerModifier, 0.0F, dividerColor, composer, 390);
                        TextStyleKt.text("Память для музыки",
                                null, 0L, TextUnits.sp(17), titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        // The usage line reads as the used size, " из ", then the quota size, both
                        // formatted by PlayerComponents.formatSize. quota is kept in a local
                        // because the chips below compare against it.
                        String usedText = PlayerComponents.formatSize(state.bytes);
                        long quota = state.quota;
                        String usageText = usedText + " из " + PlayerComponents.formatSize(quota);
                        long usageSize = TextUnits.sp(12);
                        float chipGap = 8;
                        TextStyleKt.text(usageText, androidx.compose.foundation.layout.a_2.l(base, 0.0F, chipGap, 0.0F, 12, 5), textColor,
                                usageSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        composer.startGroup(5004770);
                        // The progress supplier captures state, so it is rebuilt whenever a
                        // different state instance arrives and reused otherwise.
                        boolean stateChanged = composer.changedInstance(state);
                        Object progressRef = composer.rememberedValue();
                        if (stateChanged || progressRef == empty) {
                            progressRef = new ProgressFractionSupplier(state, 1);
                            composer.updateRememberedValue(progressRef);
                        }
                        Function0 progress = (Function0) progressRef;
                        composer.endGroup(false);
                        // The indicator receives the supplier rather than a number and spans the
                        // full width, with dividerColor passed as one of its colors.
                        ProgressIndicators.linear(progress, fillWidth, 0L, dividerColor, 0, 0.0F, null, composer, 3120, 116);
                        UiModifier chipRowModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, 14, 1);
                        // The chips are spaced by chipGap (8), the same value used under the usage
                        // text, and emitted into their own row node.
                        RowPolicy chipRowPolicy = RowPolicies.create(new SpacedArrangement(chipGap), Alignments.chipRowAlignment, composer, 6);
                        int chipRowKeyHash = composer.compoundKeyHash;
                        LocalsMap chipRowLocals = composer.currentLocals();
                        UiModifier chipRowMaterialized = Materializer.apply(composer, chipRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setPolicy, composer, chipRowPolicy);
                        NodeUpdater.update(setLocals, composer, chipRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                            KeyHashHelper.set(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.update(setModifier, composer, chipRowMaterialized);
                        // A group around the loop keeps the slots of the chip list together.
                        composer.startGroup(-951165157);
                        // Storage quota choices in gigabytes.
                        Iterator iterator = CollectionsKt.listOf(new Long[]{1L, 2L, 5L, 10L}).iterator();
                        while (iterator.hasNext()) {
                            long gigabytes = ((Number) iterator.next()).longValue();
                            long unit = 1024;
                            // A chip is selected only when the quota equals its choice in bytes.
                            // For example, 2 gives 2 × 1024³ = 2147483648 and 10 gives
                            // 10737418240. A quota matching none of 1, 2, 5 or 10 GiB leaves every
                            // chip unselected. The multiplication is done in long, so these values
                            // fit.
                            boolean selected = quota == gigabytes * unit * unit * unit;
                            // Each iteration opens its own group, so every chip keeps its
                            // remembered action in a separate slot.
                            composer.startGroup(-1633490746);
                            // The non-short-circuit | evaluates both change checks on every pass,
                            // so each records its slot even when the handler has already changed.
                            boolean sizeChanged = composer.changedInstance(handler) | composer.changedLong(gigabytes);
                            Object sizeAction = composer.rememberedValue();
                            if (sizeChanged || sizeAction == empty) {
                                sizeAction = new ShowSizeAction(handler, gigabytes);
                                composer.updateRememberedValue(sizeAction);
                            }
                            Function0 onSelect = (Function0) sizeAction;
                            composer.endGroup(false);
                            // The chip label is remembered under a fixed key and built by
                            // SizeLabel from the same gigabyte value.
                            Chips.chip(selected, onSelect, ComposableLambdas.remember(-774022298, new SizeLabel(gigabytes), composer), null, false, null, null, null,
                                    null, composer, 384);
                        }
                        // Closes the loop group and then the chip row node, in reverse order of
                        // opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        long hintColor = PlayerComponents.textColor;
                        // This hint says downloaded tracks stay in app storage until removed, that
                        // the queue falls back to downloads when the network is lost, and that
                        // reinstalling deletes the library.
                        TextStyleKt.text("Скачанные треки сохраняются в памяти приложения до удаления. При потере сети очередь переключается на скачанное. Переустановка приложения удаляет библиотеку.",
                                null, hintColor, TextUnits.sp(11), null, 0L, TextUnits.sp(18), 0, false, 0, 0, null, composer, 3462, 6,
                                130034);
                        Widgets.divider(androidx.compose.foundation.layout.a_2.j(base, 0.0F, sectionGap, 1), 0.0F, PlayerComponents.trackColor, composer, 390);
                        TextStyleKt.text("Аккаунт Яндекса",
                                null, 0L, 0L, TextWeight.title, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                        // state.plus chooses between a message that a subscription was detected
                        // and a note that catalog availability is decided by the service.
                        String accountText = state.plus
                                ? "Плюс обнаружен в аккаунте"
                                : "Доступность полного каталога определяет Яндекс";
                        long accountSize = TextUnits.sp(11);
                        TextStyleKt.text(accountText, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 7, 0.0F, 0.0F, 13), hintColor,
                                accountSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        composer.startGroup(5004770);
                        Object accountRef = composer.rememberedValue();
                        if (accountRef == empty) {
                            // The account button uses StateSetAction with 6, unlike the 5 used for
                            // the playback controls. It is remembered once, and its label comes
                            // from the shared cached lambda.
                            accountRef = new StateSetAction(navigator, 6);
                            composer.updateRememberedValue(accountRef);
                        }
                        Function0 onAccount = (Function0) accountRef;
                        composer.endGroup(false);
                        Widgets.textButton(onAccount, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 10, 0.0F, 18, 5), false, null,
                                null, null, ComposeLambdaCache.cachedLambda24, composer, 805306422, 508);
                        // The footer uses the hint color at 65 percent alpha, with 9 sp text and a
                        // 16 sp line height.
                        long footerColor = Colors.withAlpha(0.65F, hintColor);
                        long footerSize = TextUnits.sp(9);
                        long footerLineHeight = TextUnits.sp(16);
                        TextStyleKt.text("RUBIN 0.2.1 · RUST CORE\nНезависимый клиент. Вход и музыкальные данные обслуживает Яндекс; доступность неофициального API может меняться.",
                                androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, 0.0F, sidePadding, 7), footerColor, footerSize, null, 0L,
                                footerLineHeight, 0, false, 0, 0, null, composer, 3504, 6, 130032);
                        // Closes the outer column node opened at the start of the sheet; every
                        // earlier startGroup and startNode in this case has been matched by this
                        // point.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
