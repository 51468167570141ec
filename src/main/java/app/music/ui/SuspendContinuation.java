package app.music.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MusicRepository owner;

    public SuspendContinuation(MusicRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its other bits, then re-enters owner.restoreQueue with
        // this object.
        label |= 0x80000000;
        return owner.restoreQueue(null, this);
    }
}
