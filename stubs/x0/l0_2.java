// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name): LocalSoftwareKeyboardController.
package x0;

public final class l0_2 {
    public static final M.S0_2 p = new M.S0_2(new m0_2());

    private l0_2() {
    }
}
