// Stand-in for an R8-merged group of function references `receiver::name` of arity 0 (obfuscated name), each a
// FunctionReferenceImpl whose invoke calls the referenced method.
package d;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class w_2 extends FunctionReferenceImpl implements Function0 {
    public final int index;

    public w_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke() {
        return standin.ReferenceCall.call(this);
    }
}
