/*
 * Continuation for MusicRepository.refreshTokenIfNeeded. invokeSuspend stores the resumed result,
 * sets the top bit of label and calls refreshTokenIfNeeded again with this object, which gives
 * that method its label, result and request fields.
 */
package app.music.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class TokenRefreshContinuation extends ContinuationImpl {

    public final MusicRepository repo;
    public int label;
    public Object result;
    public Mutex request;

    public TokenRefreshContinuation(MusicRepository repo, Continuation c) {
        super(c);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repo.refreshTokenIfNeeded(this);
    }
}
