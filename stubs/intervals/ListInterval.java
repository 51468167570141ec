// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (invented name): key, contentType and item content.
package intervals;

public final class ListInterval {
    /** The key function of the index (null for a single item), or the single item's key. */
    public final Object key;
    public final Object type;
    public final Object item;
    /** True when the content takes the index: (LazyItemScope, index, composer, changed). */
    public final boolean indexed;

    public ListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.indexed = true;
    }

    public ListInterval(String key, Object item) {
        this.key = key;
        this.type = null;
        this.item = item;
        this.indexed = false;
    }

    public Object keyAt(int index) {
        return indexed ? (key == null ? index : standin.widgets.W.call(key, index)) : key;
    }
}
