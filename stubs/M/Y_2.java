// Stand-in for androidx.compose.runtime.MutableState (obfuscated name).
package M;

public interface Y_2 extends R0_2 {
    void setValue(Object value);
}
