// Stand-in for Modifier.clip (not drawn) and Icons.Rounded.PlayArrow (obfuscated name), with the CheckCircle cache.
package P2;

public final class C_2 {
    public static l0.e_2 a_3;

    private C_2() {
    }

    public static standin.widgets.Mod m(Object modifier, Object shape) {
        return standin.widgets.Mod.same(modifier);
    }

    public static l0.e_2 B() {
        return standin.widgets.Icons.rounded("PlayArrow");
    }
}
