// Stand-in for androidx.compose.runtime.State (obfuscated name).
package M;

public interface R0_2 {
    Object getValue();
}
