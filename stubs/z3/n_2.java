// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): collectionSizeOrDefault(10).
package z3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int K(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
