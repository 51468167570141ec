/*
 * Holds the state of a suspended DownloadWorker.doWork call, so each resumption re-enters doWork
 * with this same object.
 */
package app.music.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.quarodor.rubin.DownloadWorker;

public final class DownloadWorkerContinuation extends ContinuationImpl {
    public String fileName;
    public Object result;
    public int resumeState;
    public final DownloadWorker worker;

    public DownloadWorkerContinuation(DownloadWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of resumeState while keeping its lower bits, then passes this object back to
        // doWork.
        resumeState |= 0x80000000;
        return worker.doWork(this);
    }
}
