// Stand-in for androidx.compose.ui.unit.TextUnitKt.sp (invented name).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return B2.f_2.n(value);
    }
}
