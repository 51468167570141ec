// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (obfuscated name): LocalContext (provided by the host).
package x0;

public final class O_2 {
    public static final M.S0_2 b = new M.S0_2(null);

    private O_2() {
    }
}
