// Stand-in for material3 FilterChip (invented name). No mask: the literal false for enabled is a placeholder.
package material;

public final class Chips {
    private Chips() {
    }

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        J.F_2.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed);
    }
}
