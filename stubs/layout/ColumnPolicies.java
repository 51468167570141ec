// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose's policy.
        return standin.widgets.Policy.COLUMN;
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.widgets.Policy.COLUMN;
    }
}
