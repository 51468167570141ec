/*
 * Supplies the content drawn inside the app's buttons. Each of the eleven shared instances carries
 * a variant number, and invoke switches on it to emit a label into the composer passed as the
 * second argument, sometimes preceded by an icon and a spacer. The first argument is the button's
 * row receiver and the third is the changed bits. Each branch returns Unit. An instance holds
 * nothing but its variant, so one object can be reused across compositions, and ComposeLambdaCache
 * wraps each instance once.
 */
package app.music.ui;

import androidx.compose.foundation.layout.c_2;
import icons.ShareIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import layout.Spacers;
import material.IconViews;
import material.Texts;
import runtime.ComposerImpl;
import ui.ModifierCompanion;
import waveicons.WaveIcons;

/**
 * Implements the raw three-argument Function3, so every argument arrives as Object and each branch
 * casts it before use.
 */
public final class ActionButtonContent implements Function3 {
    public static final ActionButtonContent splitFileTextButton = new ActionButtonContent(0);
    public static final ActionButtonContent exitAccountButton = new ActionButtonContent(1);
    public static final ActionButtonContent exitButton = new ActionButtonContent(2);
    public static final ActionButtonContent deleteDownloadedButton = new ActionButtonContent(3);
    public static final ActionButtonContent trackingFilledTonalButton = new ActionButtonContent(4);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(5);
    public static final ActionButtonContent trackingButton = new ActionButtonContent(6);
    public static final ActionButtonContent openYandexButton = new ActionButtonContent(7);
    public static final ActionButtonContent splitOutlinedButton = new ActionButtonContent(8);
    public static final ActionButtonContent copyCodeButton = new ActionButtonContent(9);
    public static final ActionButtonContent stayButton = new ActionButtonContent(10);
    /**
     * Chooses the branch in invoke. Values 0 to 9 have their own cases. Value 10 (stayButton) and
     * any other number fall to the default branch, which draws the stay label.
     */
    public final int variant;

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    // The casts run before the null check, so arguments passed in another order
                    // throw ClassCastException. A null third argument throws when it is unboxed.
                    RowScope scope = (RowScope) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int intValue = ((Number) third).intValue();
                    // The string names the TextButton receiver, and a null scope throws here
                    // before anything is emitted.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Skipping needs both conditions. The mask keeps bits 0 and 4, and only a
                    // result of 16 counts. Changed 16 or 18 gives 16 and may skip; 17 gives 17 and
                    // 0 gives 0, so both always draw. Even with a result of 16, nothing is skipped
                    // unless composer.isSkipping() is true.
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        // Leaves the previously emitted icon, spacer and text in place instead of
                        // emitting them again.
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike variant 8, this passes a modifier built from the value 18 for the
                        // icon, and the spacer after it uses 8 rather than 10.
                        IconViews.icon(ShareIcons.share(), null, c_2.f(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                        Spacers.spacer(composer, c_2.i(8));
                        Texts.text("Поделиться файлом",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    // Reached on both paths, so a skipped call and a drawn call return the same
                    // value.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the label in PlayerComponents.highlightColor. Passing a colour
                        // goes together with the values 390 and 131066 in place of the 6 and
                        // 131070 used by colourless labels, and variants 3 and 5 show the same
                        // pairing.
                        Texts.text("Выйти из аккаунта",
                                null, PlayerComponents.highlightColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope scope = (RowScope) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain label with colour 0L, using the same call shape as every other
                        // label that supplies no colour.
                        Texts.text("Выйти",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope scope = (RowScope) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses PlayerComponents.textColor, with the same 390 and 131066 values as
                        // the other colour-passing calls.
                        Texts.text("Удалить скачанный файл",
                                null, PlayerComponents.textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope scope = (RowScope) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int intValue = ((Number) third).intValue();
                    // Emits exactly what variant 6 emits. The two differ only in the receiver name
                    // checked: FilledTonalButton here and Button there.
                    Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wave icon with a null description and no modifier, then a spacer of 10,
                        // the same layout as variants 6 and 8.
                        IconViews.icon(WaveIcons.wave(), null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, c_2.i(10));
                        Texts.text("Волна по треку",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope scope = (RowScope) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cancel label drawn in textColor, the same colour as the delete label in
                        // variant 3.
                        Texts.text("Отмена",
                                null, PlayerComponents.textColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScope scope = (RowScope) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int intValue = ((Number) third).intValue();
                    // Same icon, spacer and label as variant 4, but checked against a Button
                    // receiver.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconViews.icon(WaveIcons.wave(), null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, c_2.i(10));
                        Texts.text("Волна по треку",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScope scope = (RowScope) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("Открыть Яндекс",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RowScope scope = (RowScope) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int intValue = ((Number) third).intValue();
                    // Same label as variant 0, but the icon gets null instead of a modifier and
                    // the spacer is 10 instead of 8.
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconViews.icon(ShareIcons.share(), null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, c_2.i(10));
                        Texts.text("Поделиться файлом",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RowScope scope = (RowScope) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("Скопировать код",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for variant 10 and for any variant number without its own case.
            default:
                {
                    RowScope scope = (RowScope) first;
                    ComposerImpl composer = (ComposerImpl) second;
                    int intValue = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Texts.text("Остаться",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
