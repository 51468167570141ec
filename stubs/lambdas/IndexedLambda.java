// Stand-in for an R8-merged group of one-argument lambdas (invented name): 17 the "authentication" transitionSpec
// (no transition is drawn by the stand-in screen: null keeps the default), 18 an empty semantics block.
package lambdas;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object it) {
        return index == 18 ? kotlin.Unit.INSTANCE : null;
    }
}
