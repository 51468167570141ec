// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector) (obfuscated name): a placeholder with the icon's description or name.
package J;

public final class g0_2 {
    private g0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        standin.widgets.W.node(composer, "icon", modifier, n -> n.text = standin.widgets.W.word(imageVector, contentDescription), null);
    }
}
