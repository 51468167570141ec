// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name, kept in the odd package app.graphics).
package app.graphics;

public final class I_2 {
    public final long a;

    public I_2(long color) {
        this.a = color;
    }
}
