// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Column (obfuscated name).
package v;

public interface s_2 {
}
