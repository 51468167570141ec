// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Row (obfuscated name).
package v;

public interface O_2 {
}
