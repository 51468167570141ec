// Stand-in for kotlin.jvm.functions.Function0 (invented name), the same function as L3.a_2.
package functions;

public interface Function0 extends L3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
