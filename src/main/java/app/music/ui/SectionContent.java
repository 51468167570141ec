/*
 * Routes a two-argument composable call to one of three PlayerComponents screens by kind, passing
 * first and second through as that screen's arguments. Kinds 0 and 1 expect a ScreenState and a
 * SongActionHandler; any other kind expects a VectorImage and a String. If the stored objects do
 * not match the kind, invoke throws ClassCastException.
 */
package app.music.ui;

import graphics.VectorImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.ComposerImpl;

public final class SectionContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The third argument is not stored, and kind comes last, after it.
     */
    public SectionContent(Object first, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                {
                    // Each kind passes its own fixed value to updateChangedFlags (9, 1 or 49),
                    // while the incoming changed argument is only cast.
                    int changedBits = ComposeUtils.updateChangedFlags(9);
                    PlayerComponents.showWelcomeScreen((ScreenState) this.first, (SongActionHandler) this.second, composer, changedBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedBits = ComposeUtils.updateChangedFlags(1);
                    PlayerComponents.showPlayerScreen((ScreenState) this.first, (SongActionHandler) this.second, composer, changedBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedBits = ComposeUtils.updateChangedFlags(49);
                    PlayerComponents.showIconLabel((VectorImage) this.first, (String) this.second, composer, changedBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
