package app.music.ui;

import org.json.JSONObject;

public final class AccountRequestCoroutine extends E3.j_2 implements L3.e_2 {
    public final JSONObject request;
    public final MusicRepository service;

    public AccountRequestCoroutine(MusicRepository musicRepository, JSONObject jSONObject, C3.d_2 continuation) {
        super(2, continuation);
        this.service = musicRepository;
        this.request = jSONObject;
    }

    @Override
    public final C3.d_2 i(C3.d_2 continuation, Object obj) {
        return new AccountRequestCoroutine(this.service, this.request, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W3.t_2 coroutineScope = (W3.t_2) obj;
        return ((AccountRequestCoroutine) i((C3.d_2) obj2, coroutineScope)).l(y3.n_2.a);
    }

    @Override
    public final Object l(Object result) {
        // Any Throwable, including a checked JSONException from put, leaves l unwrapped through
        // sneakyThrow.
        try {
            android.support.v4.media.session.b_2.E(result);
            JSONObject op = new JSONObject().put("op", "account");
            M3.k_2.d(op, "put(...)");
            // The fixed {"op":"account"} object and the caller's request both go to callNative.
            // Its return value becomes the coroutine's result.
            return this.service.callNative(op, this.request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
