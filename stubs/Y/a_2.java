// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name): materializeModifier.
package Y;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Object composer, Object modifier) {
        return standin.widgets.Mod.of(modifier);
    }
}
