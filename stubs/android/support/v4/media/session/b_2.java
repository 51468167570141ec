// Stand-in for Icons.Rounded FavoriteBorder / SkipNext (obfuscated name in this package).
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
    }

    public static l0.e_2 u() {
        return standin.widgets.Icons.rounded("FavoriteBorder");
    }

    public static l0.e_2 v() {
        return standin.widgets.Icons.rounded("SkipNext");
    }
}
