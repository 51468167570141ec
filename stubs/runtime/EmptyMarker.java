// Stand-in for the type of androidx.compose.runtime.Composer.Empty (invented name).
package runtime;

public class EmptyMarker {
    protected EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
