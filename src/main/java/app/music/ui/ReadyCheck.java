package app.music.ui;

import me.quarodor.rubin.PlaybackService;

/**
 * Returns {@code true} only while the visualizer screen is shown and the visualizer
 * has at least one subscriber.
 */
public final class ReadyCheck implements L3.a_2 {
    public final int variant;
    public final PlaybackService service;

    public ReadyCheck(PlaybackService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // The casts assume the screen state's value is a ScreenState, otherwise
                // ClassCastException; && skips hasSubscribers while the visualizer flag is false.
                return ((ScreenState) ((Z3.N_2) service.getAppState().screen.state).getValue()).visualizer
                        && VisualizerState.hasSubscribers();
            default:
                return ((ScreenState) ((Z3.N_2) service.getAppState().screen.state).getValue()).visualizer
                        && VisualizerState.hasSubscribers();
        }
    }
}
