/*
 * Adapts a SongActionHandler to a no-argument Kotlin function: invoke calls setFlag(false) when
 * mode is 0 and setFlag(true) for any other mode, then returns Unit, so each invocation sets the
 * flag again.
 */
package app.music.ui;

import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    public final SongActionHandler callback;
    public final int mode;

    public FlagSetterAction(SongActionHandler handler, int mode) {
        this.mode = mode;
        this.callback = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.callback.setFlag(false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.callback.setFlag(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
