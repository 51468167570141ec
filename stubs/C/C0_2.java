// Stand-in for an R8-merged group of function references of arity 1 (obfuscated name, case 2: search(String)), each a
// FunctionReferenceImpl whose invoke calls the referenced method.
package C;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class C0_2 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public C0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return standin.ReferenceCall.call(this, p1);
    }
}
