// Stand-in for material3 Slider (obfuscated name): value, onValueChange (+ onValueChangeFinished when set from outside).
package J;

import standin.widgets.W;

public final class g2_2 {
    private g2_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource); mask bit 3: enabled. */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int mask) {
        W.slider(composer, value, onValueChange, modifier, W.enabled(mask, 3, enabled), valueRange, onValueChangeFinished);
    }
}
