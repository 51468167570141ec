// Stand-in for androidx.compose.ui.Alignment (obfuscated name).
package Y;

public interface h {
}
