// Stand-in for kotlin.collections.EmptyMap (obfuscated name): `i` is the empty map.
package z3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map i = MapsKt.emptyMap();

    private u_2() {
    }
}
