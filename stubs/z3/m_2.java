// Stand-in for kotlin.collections.CollectionsKt (obfuscated name): listOf, throwIndexOverflow.
package z3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements) */
    public static List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void J() {
        CollectionsKt.throwIndexOverflow();
    }
}
