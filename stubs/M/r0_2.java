// Stand-in for androidx.compose.runtime.ScopeUpdateScope: the restart lambda `d` is read when the scope recomposes.
package M;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r0_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (d != null) {
            d.invoke(standin.compose.Emit.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
