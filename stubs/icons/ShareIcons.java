// Stand-in for androidx.compose.material.icons.rounded.ShareKt (invented name): Icons.Rounded.Share.
package icons;

public final class ShareIcons {
    private ShareIcons() {
    }

    public static graphics.VectorImage share() {
        return standin.widgets.Icons.rounded("Share");
    }
}
