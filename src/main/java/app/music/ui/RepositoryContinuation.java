package app.music.ui;

public final class RepositoryContinuation extends E3.c_2 {
    public Object firstArg;
    public String query;
    public final MusicRepository repository;
    public Object result;
    public e4.j_2 session;
    public Object secondArg;
    public int stateBits;

    public RepositoryContinuation(MusicRepository musicRepository, E3.c_2 completion) {
        super(completion);
        this.repository = musicRepository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.stateBits |= Integer.MIN_VALUE;
        // This object goes back into runWithAccount, so result and the sign bit must be set before
        // the call.
        return this.repository.runWithAccount(null, null, null, this);
    }
}
