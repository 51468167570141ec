// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name).
package Y0;

public interface a_2 {
}
