// Stand-in for androidx.compose.foundation.BorderStroke (obfuscated name): a border, not drawn here.
package q;

public final class t_2 {
    public final float width;
    public final app.graphics.I_2 brush;

    public t_2(float width, app.graphics.I_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
