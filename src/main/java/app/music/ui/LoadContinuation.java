package app.music.ui;

/**
 * Holds the locals of MusicRepository.refreshDownloads while it is suspended.
 */
public final class LoadContinuation extends E3.c_2 {

    public final MusicRepository repo;
    public int label;
    public Object result;
    public Object first;

    public LoadContinuation(MusicRepository repo, E3.c_2 c) {
        this.repo = repo;
        super(c);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The top bit marks a resume of the same frame.
        this.label |= 0x80000000;
        return this.repo.refreshDownloads(this);
    }
}
