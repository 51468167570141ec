// Stand-in for androidx.compose.ui.Modifier (obfuscated name).
package Y;

public interface p_2 {
}
