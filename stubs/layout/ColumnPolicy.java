// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Column (invented name).
package layout;

public interface ColumnPolicy {
}
