// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl (invented name): the items a LazyColumn shows.
package lazylist;

import intervals.ListInterval;
import java.util.ArrayList;
import java.util.List;

public final class LazyListContent {
    public final Intervals intervals = new Intervals();

    /** item(key) { content }: one item, its content taking (LazyItemScope, composer, changed). */
    public static void item(LazyListContent scope, String key, Object content) {
        scope.intervals.add(1, new ListInterval(key, content));
    }

    /** MutableIntervalList of the LazyColumn's intervals. */
    public static final class Intervals {
        public final List<ListInterval> list = new ArrayList<>();
        public final List<Integer> sizes = new ArrayList<>();

        public void addInterval(int size, ListInterval interval) {
            add(size, interval);
        }

        void add(int size, ListInterval interval) {
            if (size > 0) {
                list.add(interval);
                sizes.add(size);
            }
        }
    }
}
