// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name): the empty modifier.
package Y;

public final class m_2 extends standin.widgets.Mod {
    public static final m_2 a = new m_2();
}
