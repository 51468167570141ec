package app.music.ui;

import java.util.ArrayList;

public abstract class VisualizerState {
    public static final Z3.N_2 bandLevelsFlow;

    public static final Z3.z_2 bandLevelsSource;

    static {
        // Starts with nine zero levels, one per band frequency.
        ArrayList levels = new ArrayList(9);
        for (int band = 0; band < 9; band++) {
            levels.add(Float.valueOf(0.0F));
        }

        bandLevelsFlow = Z3.D_2.b(levels);
        bandLevelsSource = new Z3.z_2(bandLevelsFlow);
    }

    public static boolean hasSubscribers() {
        // The value read here must be a Number, or the cast throws.
        return ((Number) bandLevelsFlow.h().getValue()).intValue() > 0;
    }
}
