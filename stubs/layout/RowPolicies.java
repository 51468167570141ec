// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose's policy.
        return standin.widgets.Policy.ROW;
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.widgets.Policy.ROW;
    }
}
