package app.music.ui;

import org.json.JSONObject;

/**
 * Coroutine body that sends a like or dislike for item through repo.callNative. i() returns a new
 * instance with the same arguments for each completion.
 */
public final class LikeRequest extends E3.j_2 implements L3.e_2 {

    public final MusicRepository repo;
    public final boolean dislike;
    public final Song item;
    public final JSONObject json;
    public final boolean liked;

    public LikeRequest(MusicRepository repo, boolean dislike, Song item, JSONObject json, boolean liked, C3.d_2 completion) {
        this.repo = repo;
        this.dislike = dislike;
        this.item = item;
        this.json = json;
        this.liked = liked;
        super(2, completion);
    }

    @Override
    public final Object h(Object o, Object o1) {
        W3.t_2 scope = (W3.t_2) o;
        return ((LikeRequest) i((C3.d_2) o1, scope)).l(y3.n_2.a);
    }

    @Override
    public final C3.d_2 i(C3.d_2 completion, Object o) {
        boolean dislikeValue = this.dislike;
        Song itemValue = this.item;
        return new LikeRequest(this.repo, dislikeValue, itemValue, this.json, this.liked, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            android.support.v4.media.session.b_2.E(result);
            // Example payload: {"op":"like","id":<item.id>,"uid":<json.uid>,"liked":true}. dislike
            // picks "dislike" for op.
            JSONObject payload = new JSONObject()
                    .put("op", dislike ? "dislike" : "like")
                    .put("id", this.item.id);
            JSONObject json = this.json;
            // getString throws JSONException when "uid" is absent. The catch below throws it on
            // unchanged.
            JSONObject withUser = payload.put("uid", json.getString("uid")).put("liked", liked);
            M3.k_2.d(withUser, "put(...)");
            return this.repo.callNative(withUser, json);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
