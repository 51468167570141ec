/*
 * Sends an "account" operation to the native layer as a coroutine body. invoke makes a fresh copy
 * through create and runs invokeSuspend on it. That step pairs a new {"op":"account"} object with
 * the request JSON given at construction and returns whatever MusicRepository.callNative returns.
 */
package app.music.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class AccountRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject request;
    public final MusicRepository service;

    public AccountRequestCoroutine(MusicRepository musicRepository, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.service = musicRepository;
        this.request = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same repository and request and takes only the new continuation, so
        // every run sends that same request object.
        return new AccountRequestCoroutine(this.service, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((AccountRequestCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable, including a checked JSONException from put, leaves invokeSuspend unwrapped through
        // sneakyThrow.
        try {
            // A failed result from an earlier step is rethrown here, before any request is built.
            ResultKt.throwOnFailure(result);
            JSONObject op = new JSONObject().put("op", "account");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(op, "put(...)");
            return this.service.callNative(op, this.request);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the compiler
            // see that the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
