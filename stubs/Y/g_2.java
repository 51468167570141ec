// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name).
package Y;

public interface g_2 {
}
