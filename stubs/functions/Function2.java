// Stand-in for kotlin.jvm.functions.Function2 (invented name), the same function as L3.e_2.
package functions;

public interface Function2 extends L3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
