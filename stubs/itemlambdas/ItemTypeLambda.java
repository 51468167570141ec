// Stand-in for LazyListScope.items' contentType lambda `index -> contentType(list[index])` = null (invented name; case 22).
package itemlambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemTypeLambda implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ItemTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
