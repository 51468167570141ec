// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name): Start, Top, SpaceEvenly, SpaceBetween.
package v;

public class j_2 implements b_2, layout.VerticalArrangement {
    public static final j_2 a = new j_2();
    public static final j_2 c = new j_2();
    public static final j_2 e = new j_2();
    public static final j_2 f = new j_2();
}
