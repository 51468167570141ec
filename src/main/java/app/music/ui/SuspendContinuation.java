package app.music.ui;

import repository.MediaRepository;

public final class SuspendContinuation extends E3.c_2 {
    public Object result;
    public int label;
    public final MediaRepository owner;

    public SuspendContinuation(MediaRepository owner, C3.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its other bits, then re-enters owner.load with this
        // object.
        label |= 0x80000000;
        return owner.load(null, this);
    }
}
