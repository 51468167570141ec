// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (invented name).
package layout;

public final class SpacedArrangement extends v.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
