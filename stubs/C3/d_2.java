// Stand-in for kotlin.coroutines.Continuation (obfuscated name); of() gives a real continuation this type.
package C3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Of(continuation);
    }

    /** A real continuation under this name. */
    final class Of implements d_2 {
        @SuppressWarnings("rawtypes")
        private final Continuation real;

        Of(Continuation<?> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
