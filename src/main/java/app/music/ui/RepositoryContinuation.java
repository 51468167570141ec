package app.music.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Semaphore;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object firstArg;
    public String query;
    public final MusicRepository repository;
    public Object result;
    public Semaphore session;
    public Object secondArg;
    public int stateBits;

    public RepositoryContinuation(MusicRepository musicRepository, Continuation completion) {
        super(completion);
        this.repository = musicRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.stateBits |= Integer.MIN_VALUE;
        // This object goes back into runDownload, so result and the sign bit must be set before
        // the call.
        return this.repository.runDownload(null, null, null, this);
    }
}
