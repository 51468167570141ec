// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name).
package v;

public interface J_2 {
}
