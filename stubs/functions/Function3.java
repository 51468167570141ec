// Stand-in for kotlin.jvm.functions.Function3 (invented name), the same function as L3.f_2.
package functions;

public interface Function3 extends L3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
