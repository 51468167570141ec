/*
 * Continuation for MusicRepository.refreshDownloads. invokeSuspend stores the resumed result, sets
 * the top bit of label and calls refreshDownloads again with this object, which gives that method
 * its label, result and first fields.
 */
package app.music.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadsRefreshContinuation extends ContinuationImpl {

    public final MusicRepository repo;
    public int label;
    public Object result;
    public Object first;

    public DownloadsRefreshContinuation(MusicRepository repo, Continuation c) {
        super(c);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repo.refreshDownloads(this);
    }
}
