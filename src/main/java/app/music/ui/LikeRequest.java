/*
 * Builds a rate request from the item id, the dislike and liked flags and the uid read from json,
 * and returns what repo.callNative returns for it. invoke makes a fresh instance bound to the
 * given continuation before running it, so the captured fields, which are final, are never changed
 * by a run.
 */
package app.music.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * Coroutine body that sends a like or dislike for item through repo.callNative. create() returns a
 * new instance with the same arguments for each completion.
 */
public final class LikeRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MusicRepository repo;
    public final boolean dislike;
    public final Song item;
    public final JSONObject json;
    public final boolean liked;

    public LikeRequest(MusicRepository repo, boolean dislike, Song item, JSONObject json, boolean liked, Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.dislike = dislike;
        this.item = item;
        this.json = json;
        this.liked = liked;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // create ignores its first argument, so scope only needs to pass the cast.
        return ((LikeRequest) create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        boolean dislikeValue = this.dislike;
        Song itemValue = this.item;
        return new LikeRequest(this.repo, dislikeValue, itemValue, this.json, this.liked, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed result is thrown here before any payload is built.
            ResultKt.throwOnFailure(result);
            // Example payload: {"op":"rate","id":<item.id>,"dislike":false,"uid":<json.uid>,"liked":true}.
            JSONObject payload = new JSONObject()
                    .put("op", "rate")
                    .put("id", this.item.id)
                    .put("dislike", dislike);
            JSONObject json = this.json;
            // getString throws JSONException when json has no "uid", and rethrow passes it on
            // unchanged; put returns the same object, so withUser and payload are one object.
            JSONObject withUser = payload.put("uid", json.getString("uid")).put("liked", liked);
            Intrinsics.checkNotNullExpressionValue(withUser, "put(...)");
            // json serves twice: as the source of the uid and as callNative's second argument.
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
