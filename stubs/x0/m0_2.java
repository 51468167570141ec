// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (obfuscated name): there is no keyboard to hide.
package x0;

public class m0_2 implements H0_2 {
    /** hide() */
    public void a() {
    }
}
