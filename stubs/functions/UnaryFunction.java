// Stand-in for kotlin.jvm.functions.Function1 (invented name), the same function as L3.c_2.
package functions;

public interface UnaryFunction extends Function1 {
}
