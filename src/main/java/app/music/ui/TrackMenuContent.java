/*
 * Draws one of two icons for a track's menu, picked by variant: 0 shows a favourite icon whose
 * image follows song.liked, and any other value shows a "more" icon labelled with the song's
 * title. Both bodies take the composer and an int flag word and skip drawing under the same flag
 * test. The "more" vector is built on first use and kept in the static u1.d_2.b, which every
 * instance shares.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackMenuContent implements Function2 {
    public final int variant;
    public final Song song;

    public TrackMenuContent(Song song, int variant) {
        this.variant = variant;
        this.song = song;
    }

    @Override
    public final Object invoke(Object t, Object p) {
        kotlin.Unit unit = Unit.INSTANCE;
        Song song = this.song;
        switch (this.variant) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) t;
                    // Skipping through composer.N() happens only when the low two bits equal 2 and
                    // composer.x() is true; for example, flags 2 may skip and flags 1 always
                    // draws.
                    if ((3 & ((Number) p).intValue()) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Only the image follows song.liked; the label stays "Favourite" and the
                        // tint stays the highlight color in both states.
                        J.g0_2.a(song.liked ? o0.c_2.k() : android.support.v4.media.session.b_2.u(), "Любимое", null, PlayerComponents.highlightColor, composer, 3120, 4);
                    }
                    return unit;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) t;
                    if ((((Number) p).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // Lazily built and cached "more" icon
                        l0.e_2 more = u1.d_2.b;
                        if (more == null) {
                            l0.d_2 builder = new l0.d_2("Rounded.MoreVert");
                            int defaultTint = l0.y_2.a;
                            app.graphics.I_2 fill = new app.graphics.I_2(f0.p_2.b);
                            K1.c_2 pathBuilder = new K1.c_2(3);
                            // The path holds three closed subpaths, each begun by a q call at x 12
                            // with y 8, 10 and 16 and ended by i().
                            pathBuilder.q(12.0f, 8.0f);
                            pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.s(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.s(-2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.s(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.i();
                            pathBuilder.q(12.0f, 10.0f);
                            pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.s(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.s(2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.s(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.i();
                            pathBuilder.q(12.0f, 16.0f);
                            pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.s(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.s(2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.s(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.i();
                            l0.d_2.a(builder, pathBuilder.a, fill);
                            more = builder.b();
                            u1.d_2.b = more;
                        }
                        // The label is "О треке " ("About track ") joined with song.title; concat
                        // throws a NullPointerException if title is null.
                        J.g0_2.a(more, "О треке ".concat(song.title), androidx.compose.foundation.layout.c_2.f(Y.m_2.a, 22), PlayerComponents.textColor, composer, 3456, 0);
                    }
                    return unit;
                }
        }
    }
}
