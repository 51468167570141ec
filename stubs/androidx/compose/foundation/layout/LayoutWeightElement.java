// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight): a modifier with nothing to show.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends standin.widgets.Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
