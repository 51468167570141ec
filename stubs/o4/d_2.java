// Stand-in for androidx.compose.material.icons.rounded.GraphicEqKt (obfuscated name), with the Tune cache.
package o4;

public final class d_2 {
    public static l0.e_2 b;

    private d_2() {
    }

    public static l0.e_2 u() {
        return standin.widgets.Icons.rounded("GraphicEq");
    }
}
