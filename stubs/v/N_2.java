// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name): rowMeasurePolicy.
package v;

public final class N_2 {
    private N_2() {
    }

    public static O_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.widgets.Policy.ROW;
    }
}
