// Stand-in for kotlin.collections.CollectionsKt.listOf (invented name).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
