// Stand-in for kotlin.jvm.functions.Function0 (invented name), the same function as L3.a_2.
package functions;

public interface Action extends L3.a_2 {
}
