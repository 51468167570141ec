// Stand-in for an R8-merged group of draw lambdas (obfuscated name): 4 draws the visualizer bars, 5 the spinner. The
// stand-in screen has no renderer, so a draw block draws nothing.
package f3;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final int a;
    public final Object b;

    public b_2(int index, Object captured) {
        a = index;
        b = captured;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
