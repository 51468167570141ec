// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Box (obfuscated name).
package u0;

public interface J_2 {
}
