// Stand-in for androidx.compose.material.icons (Icons.Rounded.*): one named placeholder vector per icon.
package standin.widgets;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final Map<String, graphics.VectorImage> ICONS = new ConcurrentHashMap<>();

    private Icons() {
    }

    public static graphics.VectorImage rounded(String name) {
        return ICONS.computeIfAbsent(name, n -> new graphics.VectorImage("Rounded." + n));
    }
}
