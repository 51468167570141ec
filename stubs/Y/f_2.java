// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name).
package Y;

public interface f_2 {
}
