// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name).
package layout;

public interface PaddingSpec {
}
