// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name): icons are not drawn, so the path stays empty.
package K1;

import java.util.ArrayList;
import java.util.List;

/**
 * Every call does nothing, whereas Compose's PathBuilder appends one path node per call, so this
 * list stays empty.
 */
public final class c_2 {
    public final List a = new ArrayList();

    public c_2(int mask) {
    }

    public void q(float x, float y) {
    }

    public void o(float x, float y) {
    }

    public void p(float dx, float dy) {
    }

    public void m(float x) {
    }

    public void n(float dx) {
    }

    public void u(float y) {
    }

    public void v(float dy) {
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void r(float x1, float y1, float x2, float y2) {
    }

    public void s(float dx1, float dy1, float dx2, float dy2) {
    }

    public void i() {
    }
}
