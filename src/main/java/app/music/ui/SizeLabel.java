/*
 * Composable body that draws the gigabyte count followed by " ГБ" through N2_2.b at the size from
 * B2.f_2.n(11).
 */
package app.music.ui;

import J.N2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeLabel implements Function2 {

    public final long gigabytes;

    public SizeLabel(long gigabytes) {
        this.gigabytes = gigabytes;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        M.o_2 composer = (M.o_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            StringBuilder builder = new StringBuilder();
            // A fresh StringBuilder is built on each call, so no text carries over between calls.
            N2_2.b(C2.c_2.j(this.gigabytes, " ГБ", builder), null, 0L, B2.f_2.n(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
