/*
 * Shared holder of nine band levels as a StateFlow that starts at all zeros; bandLevelsSource is
 * the read-only view of bandLevelsFlow.
 */
package app.music.ui;

import java.util.ArrayList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class VisualizerState {
    public static final MutableStateFlow bandLevelsFlow;

    public static final StateFlow bandLevelsSource;

    static {
        ArrayList levels = new ArrayList(9);
        for (int band = 0; band < 9; band++) {
            levels.add(Float.valueOf(0.0F));
        }

        bandLevelsFlow = StateFlowKt.MutableStateFlow(levels);
        bandLevelsSource = FlowKt.asStateFlow(bandLevelsFlow);
    }

    public static boolean hasSubscribers() {
        // True while at least one collector is subscribed, read from the flow's subscription count
        // at the moment of the call.
        return ((Number) bandLevelsFlow.getSubscriptionCount().getValue()).intValue() > 0;
    }
}
