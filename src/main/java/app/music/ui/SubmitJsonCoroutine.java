package app.music.ui;

import org.json.JSONObject;

/**
 * This coroutine body writes request into service.secureStore and finishes with unit.
 */
public final class SubmitJsonCoroutine extends E3.j_2 implements L3.e_2 {
    public final JSONObject request;
    public final MusicRepository service;

    public SubmitJsonCoroutine(MusicRepository musicRepository, JSONObject jSONObject, C3.d_2 continuation) {
        super(2, continuation);
        this.service = musicRepository;
        this.request = jSONObject;
    }

    @Override
    public final C3.d_2 i(C3.d_2 continuation, Object obj) {
        return new SubmitJsonCoroutine(this.service, this.request, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W3.t_2 coroutineScope = (W3.t_2) obj;
        // The work runs on a fresh copy built by i. Whatever l returns is dropped, and h always
        // returns unit.
        SubmitJsonCoroutine coroutine = (SubmitJsonCoroutine) i((C3.d_2) obj2, coroutineScope);
        y3.n_2 unit = y3.n_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        android.support.v4.media.session.b_2.E(result);
        this.service.secureStore.store(this.request);
        return y3.n_2.a;
    }
}
