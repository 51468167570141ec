// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name): maybeCachedBoxMeasurePolicy.
package v;

public final class o_2 {
    private o_2() {
    }

    public static u0.J_2 d(Object alignment, boolean propagateMinConstraints) {
        return standin.widgets.Policy.BOX;
    }
}
