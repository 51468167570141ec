// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics (obfuscated name): no semantics tree here.
package E0;

public final class k_2 {
    private k_2() {
    }

    public static Y.p_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return standin.widgets.Mod.same(modifier);
    }
}
