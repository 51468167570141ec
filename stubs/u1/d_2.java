// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (obfuscated name): every item is composed, in order, keyed; with the MoreVert icon cache.
package u1;

import intervals.ListInterval;
import lazylist.LazyListContent;
import standin.widgets.Scope;
import standin.widgets.W;

public final class d_2 {
    public static l0.e_2 b;

    private d_2() {
    }

    /**
     * Composes every item at once, in order, ignoring state, padding, arrangement and scrolling;
     * Compose's LazyColumn composes only the visible items.
     */
    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed) {
        LazyListContent scope = new LazyListContent();
        W.call(content, scope);
        W.node(composer, "list", modifier, null, () -> {
            for (int i = 0; i < scope.intervals.list.size(); i++) {
                ListInterval interval = scope.intervals.list.get(i);
                int size = scope.intervals.sizes.get(i);
                for (int index = 0; index < size; index++) {
                    Integer at = index;
                    W.keyed(composer, 0x4c495354, interval.keyAt(index), () -> {
                        if (interval.indexed) {
                            W.content(interval.item, composer, Scope.ANY, at);
                        } else {
                            W.content(interval.item, composer, Scope.ANY);
                        }
                    });
                }
            }
        });
    }
}
