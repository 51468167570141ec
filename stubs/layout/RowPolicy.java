// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Row (invented name).
package layout;

public interface RowPolicy {
}
