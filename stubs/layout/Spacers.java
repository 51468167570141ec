// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (invented name): shows nothing.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
    }
}
