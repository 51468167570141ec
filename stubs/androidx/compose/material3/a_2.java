// Stand-in for androidx.compose.material3.SwitchKt.Switch (obfuscated name). No mask: the literal false for enabled is a placeholder.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        standin.widgets.W.toggle(composer, checked, onCheckedChange, modifier);
    }
}
