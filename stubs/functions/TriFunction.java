// Stand-in for kotlin.jvm.functions.Function3 (invented name), the same function as L3.f_2.
package functions;

public interface TriFunction extends Function3 {
}
