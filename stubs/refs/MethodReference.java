// Stand-in for an R8-merged group of function references `receiver::name` of arity 1 (invented name), each a
// FunctionReferenceImpl whose invoke calls the referenced method.
package refs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int index;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke(Object p1) {
        return standin.ReferenceCall.call(this, p1);
    }
}
