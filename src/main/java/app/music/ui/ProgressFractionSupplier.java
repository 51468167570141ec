/*
 * Computes a fraction clamped to [0, 1] from ScreenState. Mode 0 gives playback position over
 * duration; any other mode gives bytes over quota.
 */
package app.music.ui;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ProgressFractionSupplier implements Function0 {
    public final int mode;
    public final ScreenState state;

    public ProgressFractionSupplier(ScreenState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    ScreenState state = this.state;
                    long duration = state.duration;
                    // A zero or negative duration yields 0. Position 30 of duration 120 gives
                    // 0.25, and a position past the end is clamped to 1.
                    return duration > 0L ? RangesKt.coerceIn((float) state.position / duration, 0.0F, 1.0F) : 0.0F;
                }
            default:
                {
                    ScreenState state = this.state;
                    float bytes = state.bytes;
                    long quota = state.quota;
                    // A quota below 1 is treated as 1, so a zero quota with 1 or more bytes
                    // reports 1.0. 512 bytes of a 2048 quota give 0.25.
                    return RangesKt.coerceIn(bytes / (quota < 1L ? 1L : quota), 0.0F, 1.0F);
                }
        }
    }
}
