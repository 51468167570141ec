/*
 * Continuation for MusicRepository.updateLikeStatus. invokeSuspend stores the resumed result, sets
 * the top bit of label and calls updateLikeStatus again, passing null and false for its first two
 * arguments and this object, whose song, flag, request, json and index fields it can read.
 */
package app.music.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;
import org.json.JSONObject;

public final class LikeStatusContinuation extends ContinuationImpl {

    public final MusicRepository repo;
    public int label;
    public Object result;
    public Song song;
    public boolean flag;
    public Mutex request;
    public JSONObject json;
    public int index;

    public LikeStatusContinuation(MusicRepository repo, Continuation c) {
        super(c);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repo.updateLikeStatus(null, false, this);
    }
}
