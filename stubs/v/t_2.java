// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name).
package v;

public interface t_2 {
}
