/*
 * Saves a JSON object through MusicRepository's secureStore as a coroutine body: invoke builds a
 * fresh copy through create and runs it, and invokeSuspend stores the request given at
 * construction.
 */
package app.music.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class SubmitJsonCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject request;
    public final MusicRepository service;

    public SubmitJsonCoroutine(MusicRepository musicRepository, JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.service = musicRepository;
        this.request = jSONObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same repository and request, so every run saves that one JSON object.
        return new SubmitJsonCoroutine(this.service, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The work runs on a fresh copy built by create. Whatever invokeSuspend returns is dropped,
        // and invoke always returns unit.
        SubmitJsonCoroutine coroutine = (SubmitJsonCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the save, so nothing is stored after a failed step.
        ResultKt.throwOnFailure(result);
        this.service.secureStore.save(this.request);
        return Unit.INSTANCE;
    }
}
