// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated name).
package v;

public interface P_2 {
}
