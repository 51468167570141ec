// Stand-in for LazyListScope.items' key lambda `index -> key(list[index])` (invented name; lambda group case 19).
package itemlambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object key;
    public final List list;

    public ItemKeyLambda(int kind, Object key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return standin.widgets.W.call(key, list.get(((Number) index).intValue()));
    }
}
