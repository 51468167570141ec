// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): firstOrNull.
package z3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static Object S(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
