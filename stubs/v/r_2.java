// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name): columnMeasurePolicy.
package v;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.widgets.Policy.COLUMN;
    }
}
