// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (obfuscated name).
package J;

public final class X0_2 {
    public static final X0_2 a_3 = new X0_2();

    private X0_2() {
    }
}
