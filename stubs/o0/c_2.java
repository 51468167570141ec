// Stand-in for androidx.compose.material.icons.rounded.FavoriteKt (obfuscated name), with the SkipPrevious cache.
package o0;

public final class c_2 {
    public static l0.e_2 b;

    private c_2() {
    }

    public static l0.e_2 k() {
        return standin.widgets.Icons.rounded("Favorite");
    }
}
