// Stand-in for androidx.compose.runtime.Composer.Companion (invented name): `empty` is Composer.Empty.
package runtime;

public final class ComposeDefaults {
    public static final EmptyMarker empty = M.k_2.a;

    private ComposeDefaults() {
    }
}
