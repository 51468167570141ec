// Stand-in for kotlin.jvm.internal.FunctionReference (invented name).
package lang;

public class FunctionRef extends M3.i_2 {
    public FunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
