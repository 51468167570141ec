// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name): TopStart, Center, Top, CenterVertically, Start, CenterHorizontally.
package Y;

import standin.widgets.Align;

public final class c_2 {
    public static final h i = Align.ANY;
    public static final h m = Align.ANY;
    public static final g_2 r = Align.ANY;
    public static final g_2 s = Align.ANY;
    public static final f_2 u = Align.ANY;
    public static final f_2 v = Align.ANY;

    private c_2() {
    }
}
