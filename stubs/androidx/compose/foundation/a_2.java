// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt (obfuscated name): background (nothing shown) and clickable.
package androidx.compose.foundation;

import standin.widgets.Mod;

public final class a_2 {
    private a_2() {
    }

    /** background(brush) */
    public static Mod a(Object modifier, Object brush) {
        return Mod.same(modifier);
    }

    /** background(color, shape) */
    public static Mod b(Object modifier, long color, Object shape) {
        return Mod.same(modifier);
    }

    /** clickable(enabled, onClickLabel, onClick) with a $default mask (bit 0: enabled). */
    public static Mod e(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Mod.of(modifier).clickable(onClick, standin.widgets.W.enabled(mask, 0, enabled));
    }
}
