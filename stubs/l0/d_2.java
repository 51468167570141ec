// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name): keeps the name, not the paths.
package l0;

import java.util.List;

public final class d_2 {
    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    /** addPath(pathData, fill) */
    public static void a(d_2 builder, List pathData, app.graphics.I_2 fill) {
    }

    /** build() */
    public e_2 b() {
        return new graphics.VectorImage(name);
    }
}
