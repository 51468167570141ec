// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap extends M.l0_2 {
    public LocalsMap(CompositionLocalMap real) {
        super(real);
    }
}
