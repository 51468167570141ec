package app.music.ui;

import kotlin.jvm.functions.Function0;
import me.quarodor.rubin.PlaybackService;

/**
 * Returns {@code true} only while the visualizer screen is shown and the visualizer
 * has at least one subscriber.
 */
public final class ReadyCheck implements Function0<Boolean> {
    public final int variant;
    public final PlaybackService service;

    public ReadyCheck(PlaybackService service, int variant) {
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Boolean invoke() {
        switch (variant) {
            case 0:
                // The casts assume the screen state's value is a ScreenState, otherwise
                // ClassCastException; && skips hasSubscribers while the visualizer flag is false.
                return service.getAppState().playerState.getValue().visualizer
                        && VisualizerState.hasSubscribers();
            default:
                return service.getAppState().playerState.getValue().visualizer
                        && VisualizerState.hasSubscribers();
        }
    }
}
