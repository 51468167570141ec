// Stand-in for androidx.compose.foundation.CanvasKt (Canvas, not drawn here) and Icons.Rounded.Pause (obfuscated name).
package O3;

public final class a_2 {
    /** BlurOn cache, filled by the UI. */
    public static l0.e_2 d;

    private a_2() {
    }

    /** Canvas(modifier, onDraw): nothing is drawn. */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
    }

    public static l0.e_2 o() {
        return standin.widgets.Icons.rounded("Pause");
    }
}
