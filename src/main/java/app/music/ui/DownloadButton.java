/*
 * Draws the download control for one Song. While loading is true, q1.a is drawn at size 18.
 * Otherwise the item's downloaded flag picks a check icon or an arrow icon, a label and a color.
 * Both icons are built from vector paths on first use and kept in static fields, so later calls
 * reuse them.
 */
package app.music.ui;

import J.q1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadButton implements Function2 {

    public final boolean loading;
    public final Song item;

    public DownloadButton(boolean loading, Song item) {
        this.loading = loading;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        M.o_2 composer = (M.o_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 modifier = Y.m_2.a;
            // loading wins over downloaded: while it is true no icon or label is drawn, whatever
            // item.downloaded says.
            if (this.loading) {
                composer.S(1969212947);
                q1.a(androidx.compose.foundation.layout.c_2.f(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
            } else {
                l0.e_2 icon;
                composer.S(1969215278);
                boolean downloaded = this.item.downloaded;
                // icons are built once and cached
                if (downloaded) {
                    // The field is static, so every DownloadButton shares the check icon built the
                    // first time any downloaded item is drawn.
                    icon = P2.C_2.a_3;
                    if (icon == null) {
                        // The string given to l0.d_2 is the icon's name; the path and fill are
                        // added through l0.d_2.a before builder.b() produces the icon.
                        l0.d_2 builder = new l0.d_2("Rounded.CheckCircle");
                        int defaultTint = l0.y_2.a;
                        app.graphics.I_2 fill = new app.graphics.I_2(f0.p_2.b);
                        K1.c_2 path = new K1.c_2(3);
                        path.q(12.0f, 2.0f);
                        path.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.s(4.48f, 10.0f, 10.0f, 10.0f);
                        path.s(10.0f, -4.48f, 10.0f, -10.0f);
                        path.r(17.52f, 2.0f, 12.0f, 2.0f);
                        path.i();
                        path.q(9.29f, 16.29f);
                        path.o(5.7f, 12.7f);
                        path.k(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.k(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.o(10.0f, 14.17f);
                        path.p(6.88f, -6.88f);
                        path.k(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.k(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.p(-7.59f, 7.59f);
                        path.k(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        path.i();
                        l0.d_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Storing the icon back into the static field makes the null test above
                        // fail on later calls, so this block is skipped from then on.
                        P2.C_2.a_3 = icon;
                    }
                } else {
                    // The arrow icon has its own static field, so building one icon never fills in
                    // the other.
                    icon = B2.f_2.a;
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Rounded.ArrowDownward");
                        int defaultTint = l0.y_2.a;
                        app.graphics.I_2 fill = new app.graphics.I_2(f0.p_2.b);
                        K1.c_2 path = new K1.c_2(3);
                        path.q(11.0f, 5.0f);
                        path.v(11.17f);
                        path.p(-4.88f, -4.88f);
                        path.k(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                        path.k(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.p(6.59f, 6.59f);
                        path.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.p(6.59f, -6.59f);
                        path.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.o(13.0f, 16.17f);
                        path.u(5.0f);
                        path.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.s(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.i();
                        l0.d_2.a(builder, path.a, fill);
                        // The chained assignment stores the new arrow icon in B2.f_2.a and in icon
                        // in one step, like the two separate steps in the check branch.
                        icon = B2.f_2.a = builder.b();
                    }
                }
                // The same downloaded flag picks icon, label and color together: true gives the
                // check icon, "Скачано" and highlightColor; false gives the arrow, "Скачать" and
                // textColor.
                String label = downloaded ? "Скачано" : "Скачать";
                J.g0_2.a(icon, label, androidx.compose.foundation.layout.c_2.f(modifier, 20), downloaded ? PlayerComponents.highlightColor : PlayerComponents.textColor, composer, 384, 0);
            }
            // Both the loading branch and the icon branch reach this single p(false) after their
            // own S call.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
