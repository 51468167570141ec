// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics (invented name): no semantics tree here.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static ui.UiModifier apply(Object modifier, boolean mergeDescendants, Object properties) {
        return standin.widgets.Mod.same(modifier);
    }
}
