package app.music.ui;

import kotlin.Unit;

/**
 * Writes the value it is called with into target. Kind 0 holds the slider's pending seek (a Float),
 * kind 1 the song whose sheet is open.
 */
public final class StateSetter implements L3.c_2 {
    public final int kind;
    public final M.Y_2 target;

    public StateSetter(M.Y_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 0:
                this.target.setValue(Float.valueOf(((Number) value).floatValue()));
                return Unit.INSTANCE;
            default:
                this.target.setValue((Song) value);
                return Unit.INSTANCE;
        }
    }
}
