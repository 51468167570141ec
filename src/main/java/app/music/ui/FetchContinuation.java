package app.music.ui;

import org.json.JSONObject;

/**
 * Holds the locals of MusicRepository.updateLikeStatus while it is suspended.
 */
public final class FetchContinuation extends E3.c_2 {

    public final MusicRepository repo;
    public int label;
    public Object result;
    public Song song;
    public boolean flag;
    public e4.a_2 request;
    public JSONObject json;
    public int index;

    public FetchContinuation(MusicRepository repo, E3.c_2 c) {
        this.repo = repo;
        super(c);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The top bit marks a resume, so updateLikeStatus continues with this frame instead of
        // starting over.
        this.label |= 0x80000000;
        return this.repo.updateLikeStatus(null, false, this);
    }
}
