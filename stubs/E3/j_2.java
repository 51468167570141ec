// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): i is create(completion, value), l is
// invokeSuspend(result), h (of L3.e_2) is invoke(receiver, completion).
package E3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements C3.d_2 {
    public j_2(int arity, C3.d_2 completion) {
        super(arity, completion);
    }

    public abstract C3.d_2 i(C3.d_2 completion, Object value);

    public abstract Object l(Object result);

    public abstract Object h(Object receiver, Object completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) i(C3.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    /** invoke(receiver, completion), as kotlin calls a suspend lambda it did not create itself. */
    public Object invoke(Object receiver, Object completion) {
        return h(receiver, C3.d_2.of((Continuation<?>) completion));
    }
}
