// Stand-in for androidx.compose.material.icons.rounded.ArrowForwardKt (obfuscated name), with the OfflineBolt cache the UI fills.
package O2;

public final class a_2 {
    public static l0.e_2 b;

    private a_2() {
    }

    public static l0.e_2 v() {
        return standin.widgets.Icons.rounded("ArrowForward");
    }
}
