// Stand-in for androidx.compose.foundation.layout.SpacerKt / WindowInsetsPaddingKt (obfuscated name): Spacer, navigationBarsPadding.
package v;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): shows nothing. */
    public static void a(Object composer, Object modifier) {
    }

    public static Y.p_2 e(Object modifier) {
        return standin.widgets.Mod.same(modifier);
    }
}
