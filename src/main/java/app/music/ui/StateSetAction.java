/*
 * Zero-argument action that writes a fixed value into target according to kind and returns Unit:
 * kind 0 writes null, kinds 4, 5 and 6 write true, and 1, 2, 3 and every other value write false.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetAction implements Function0 {
    public final int kind;
    public final M.Y_2 target;

    /**
     * Parameters come as target then kind, the reverse of the field order.
     */
    public StateSetAction(M.Y_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        M.Y_2 target = this.target;
        int zero;
        // kind is not validated: any value outside 0 to 6, negative included, reaches default and
        // writes false.
        switch (this.kind) {
            case 0:
                target.setValue(null);
                return unit;
            case 1:
                target.setValue(Boolean.FALSE);
                return unit;
            case 2:
                target.setValue(Boolean.FALSE);
                return unit;
            case 3:
                target.setValue(Boolean.FALSE);
                return unit;
            case 4:
                zero = PlayerComponents.ZERO;
                target.setValue(Boolean.TRUE);
                return unit;
            case 5:
                zero = PlayerComponents.ZERO;
                target.setValue(Boolean.TRUE);
                return unit;
            case 6:
                zero = PlayerComponents.ZERO;
                target.setValue(Boolean.TRUE);
                return unit;
            default:
                zero = PlayerComponents.ZERO;
                target.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
