package app.music.ui;

import java.io.IOException;

/**
 * Mode 0 passes the stored Song to the callback. Mode 1 drives the reader over the connection.
 */
public final class SettingsReader implements L3.a_2 {

    public final Object track;
    public final Object callback;

    public final int mode;

    public SettingsReader(L3.c_2 onTrack, Song song) {
        this.mode = 0;
        this.callback = onTrack;
        this.track = song;
    }

    public SettingsReader(n4.n_2 connection, n4.r_2 reader) {
        this.mode = 1;
        this.track = connection;
        this.callback = reader;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((L3.c_2) this.callback).c((Song) this.track);
                return y3.n_2.a;
            default:
                n4.n_2 connection = (n4.n_2) this.track;
                n4.r_2 callback = (n4.r_2) this.callback;

                try {
                    // The first read (true) must succeed, or an IOException is raised. Reading
                    // then continues while a(false, this) returns true.
                    if (!callback.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (callback.a(false, this)) {
                    }
                } catch (IOException e) {
                    // Every exit hands connection.a its own codes before h4.b_2.b(callback). An
                    // IOException passes (2, 2, e) and returns normally, other throwables pass (3,
                    // 3, null) and are rethrown, and a normal end passes (1, 9, null).
                    connection.a(2, 2, e);
                    h4.b_2.b(callback);
                    return y3.n_2.a;
                } catch (Throwable e) {
                    connection.a(3, 3, null);
                    h4.b_2.b(callback);
                    throw e;
                }

                connection.a(1, 9, null);
                h4.b_2.b(callback);
                return y3.n_2.a;
        }
    }
}
