/*
 * Emits the content that AnimatedContent transitions swap in on the player screen, choosing one of
 * four layouts by variant. invoke takes the AnimatedContent receiver, the value being shown (a
 * Song, or a Boolean for play/pause), the composer and the changed bits. Variants 0 and 2 build
 * layout nodes by hand, opening each with startReusableNode and closing it with end(true), and
 * fill them with title and artist text. Variants 2 and 3 hand the cover picture to
 * PlayerComponents.showCoverArt.
 */
package app.music.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import animation.AnimatedContentScope;
import common.Helpers;
import fonts.FontWeight;
import keyhash.CompositeKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import material.IconViews;
import material.Texts;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import pauseicons.PauseIcons;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.LocalsMap;
import shapes.RoundedShapes;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.TextUnits;

public final class DisplayTransitionContent implements Function4 {
    public static final DisplayTransitionContent titleAndArtist = new DisplayTransitionContent(0);
    public static final DisplayTransitionContent playPause = new DisplayTransitionContent(1);
    public static final DisplayTransitionContent titleArtistWithIcon = new DisplayTransitionContent(2);
    public static final DisplayTransitionContent centeredDisplay = new DisplayTransitionContent(3);
    /**
     * Chooses the layout: 0 title and artist, 1 play/pause icon, 2 a row with cover and text. 3
     * and any other value take the default branch, which shows a large cover only.
     */
    public final int variant;

    public DisplayTransitionContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0:
                {
                    AnimatedContentScope animatedScope = (AnimatedContentScope) first;
                    // Casting to Song means this variant fails if the AnimatedContent target is of
                    // another type.
                    Song displayed = (Song) second;
                    ComposerImpl composer = (ComposerImpl) third;
                    ((Number) fourth).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(displayed, "displayed");
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The policy, key hash, local map and materialized modifier are all obtained
                    // before startReusableNode and then applied to the node by the setter calls
                    // below.
                    ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalsMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    // When inserting, the slot has no node yet, so one is created. Otherwise the
                    // node already at this position is reused and only updated by the setters that
                    // follow.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.set(UiNodeSetters.setLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current compoundKeyHash, so an unchanged hash causes no
                    // node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(UiNodeSetters.setModifier, composer, materialized);
                    long titleSize = TextUnits.sp(22);
                    FontWeight titleWeight = FontWeight.titleWeight;
                    // Title at 22 sp in titleWeight. Both text calls run between start and end of
                    // the column node, so they become its children.
                    Texts.text(displayed.title, null, 0L, titleSize, titleWeight, 0L, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120790);
                    long textColor = PlayerComponents.textColor;
                    long artistSize = TextUnits.sp(14);
                    Modifier artistModifier = a_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    Texts.text(displayed.artist, artistModifier, textColor, artistSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    // Closes the column node. There must be exactly one end(true) for each
                    // startReusableNode above.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope animatedScope = (AnimatedContentScope) first;
                    // Unboxing a null second argument throws. true selects the pause icon and the
                    // pause description; false selects the play icon and the play description.
                    boolean playing = (Boolean) second;
                    ComposerImpl composer = (ComposerImpl) third;
                    ((Number) fourth).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                    IconViews.icon(playing ? PauseIcons.pause() : Helpers.playIcon(),
                            playing ? "Пауза" : "Играть",
                            c_2.f(ModifierCompanion.INSTANCE, 36), 0L, composer, 384, 8);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimatedContentScope animatedScope = (AnimatedContentScope) first;
                    Song displayed = (Song) second;
                    ComposerImpl composer = (ComposerImpl) third;
                    // Unlike variant 0, the changed bits are used here: they are forwarded to
                    // showCoverArt.
                    int intValue = ((Number) fourth).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(displayed, "displayed");
                    VerticalAlignment alignment = Alignments.centerVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Row with children centred vertically. Its children are the cover art and an
                    // inner column holding the text.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalsMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals so the nested column below reuses them,
                    // together with the same constructor.
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeUtils.set(setLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeUtils.set(setModifier, composer, materialized);
                    // Derives showCoverArt's changed bits from intValue: shift right by 3, keep
                    // bits 1 to 3 with 0xe, then set 0x30. For intValue 16 this gives 2, then 50;
                    // for 0 it gives 48.
                    PlayerComponents.showCoverArt(displayed, c_2.f(modifier, 46), composer, intValue >> 3 & 0xe | 0x30);
                    Modifier textModifier = a_2.l(modifier, 12, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int innerHash = composer.compoundKeyHash;
                    LocalsMap innerLocalMap = composer.currentLocalMap();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, textModifier);
                    // Opens a second node nested inside the row. It is closed by the first of the
                    // two end calls below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.set(setLocalMap, composer, innerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                        CompositeKeys.update(innerHash, composer, innerHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(setModifier, composer, innerMaterialized);
                    long titleSize = TextUnits.sp(14);
                    FontWeight titleWeight = FontWeight.titleWeight;
                    // Title at 14 sp and artist at 12 sp, smaller than variant 0's 22 and 14, to
                    // fit beside the cover.
                    Texts.text(displayed.title, null, 0L, titleSize, titleWeight, 0L, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120790);
                    long textColor = PlayerComponents.textColor;
                    long artistSize = TextUnits.sp(12);
                    Texts.text(displayed.artist, null, textColor, artistSize, null, 0L, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    // The first end closes the inner column and the second closes the row.
                    // Dropping either would leave a node opened by startReusableNode unclosed.
                    composer.end(true);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope animatedScope = (AnimatedContentScope) first;
                    Song displayed = (Song) second;
                    ComposerImpl composer = (ComposerImpl) third;
                    int intValue = ((Number) fourth).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(displayed, "displayed");
                    // Draws only the cover and opens no node of its own. The changed bits are
                    // intValue >> 3 & 0xe without variant 2's 0x30, so 16 gives 2. The modifier
                    // chain ends in a clip to rounded(26).
                    PlayerComponents.showCoverArt(displayed,
                            Helpers.clip(a_2.d(c_2.j(ModifierCompanion.INSTANCE, 300).then(c_2.a)), RoundedShapes.rounded(26)), composer, intValue >> 3 & 0xe);
                    return Unit.INSTANCE;
                }
        }
    }
}
