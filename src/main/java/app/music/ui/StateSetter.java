package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the value it is called with into target. Kind 0 holds the slider's pending seek (a Float),
 * kind 1 the song whose sheet is open.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final M.Y_2 target;

    public StateSetter(M.Y_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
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
