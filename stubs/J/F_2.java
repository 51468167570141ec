// Stand-in for material3 FilterChip (obfuscated name): selected, onClick, label. No mask: the literal false for enabled is a placeholder.
package J;

import standin.widgets.W;

public final class F_2 {
    private F_2() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        W.chip(composer, selected, onClick, label, modifier);
    }
}
