// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): hands on to a real one, whose
// body gets the UI-side composer.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.compose.Emit;

/**
 * Only bodies taking up to two values before the composer can be called through this stub, whereas
 * ComposableLambdaImpl implements many more arities.
 */
public class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public d_2(int key, Object body, boolean tracked) {
        real = new ComposableLambdaImpl(key, tracked, new Body(body));
    }

    /** A new body for the same lambda (rememberComposableLambda's update). */
    public final void update(Object body) {
        ((ComposableLambdaImpl) real).update(new Body(body));
    }

    /** rememberComposableLambda(key, tracked = true, body): the lambda kept at this place of the composition. */
    static d_2 remember(Object composer, int key, Object body, boolean named) {
        Composer c = Emit.real(composer);
        Object slot = c.rememberedValue();
        d_2 lambda;
        if (slot == Composer.Companion.getEmpty()) {
            // Every lambda made here is tracked, whereas rememberComposableLambda takes tracked
            // from its caller.
            lambda = named ? new lambda.ComposableLambda(key, body, true) : new d_2(key, body, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (d_2) slot;
            lambda.update(body);
        }
        return lambda;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result = real.invoke(Emit.real(composer), ((Number) changed).intValue());
        Emit.wrap(Emit.real(composer));
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        Object result = real.invoke(p1, Emit.real(composer), ((Number) changed).intValue());
        Emit.wrap(Emit.real(composer));
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Object result = real.invoke(p1, p2, Emit.real(composer), ((Number) changed).intValue());
        Emit.wrap(Emit.real(composer));
        return result;
    }

    /** The body as the real lambda calls it: the real composer becomes the UI-side one, the flags an Integer. */
    private static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
        private final Object body;

        Body(Object body) {
            this.body = body;
        }

        /** The body's arity: the real lambda checks it before it calls the body with 2, 3 or 4 arguments. */
        @Override
        public int getArity() {
            return body instanceof Function4 ? 4 : body instanceof Function3 ? 3 : 2;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) body).invoke(Emit.wrap((Composer) composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) body).invoke(p1, Emit.wrap((Composer) composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) body).invoke(p1, p2, Emit.wrap((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && Objects.equals(body, ((Body) other).body);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(body);
        }
    }
}
