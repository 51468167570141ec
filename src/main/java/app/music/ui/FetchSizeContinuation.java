package app.music.ui;

/**
 * Holds the locals of MusicRepository.refreshTokenIfNeeded while it is suspended.
 */
public final class FetchSizeContinuation extends E3.c_2 {

    public final MusicRepository repo;
    public int label;
    public Object result;
    public e4.d_2 request;

    public FetchSizeContinuation(MusicRepository repo, E3.c_2 c) {
        this.repo = repo;
        super(c);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The top bit marks a resume of the same frame.
        this.label |= 0x80000000;
        return this.repo.refreshTokenIfNeeded(this);
    }
}
