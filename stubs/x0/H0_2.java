// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated name).
package x0;

public interface H0_2 {
}
