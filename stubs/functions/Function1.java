// Stand-in for kotlin.jvm.functions.Function1 (invented name), the same function as L3.c_2.
package functions;

public interface Function1 extends L3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
