// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: holds a real one, made with a default value.
package M;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;

public class S0_2 {
    public final ProvidableCompositionLocal<Object> local;

    public S0_2(Object defaultValue) {
        // Always a static local, so a newly provided value recomposes all of the content, not just
        // its readers.
        local = CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue);
    }

    /** CompositionLocalProvider(this provides value) { content }. */
    public final void provide(Object composer, Object value, Runnable content) {
        CompositionLocalKt.CompositionLocalProvider(local.provides(value), (c, changed) -> {
            content.run();
            return Unit.INSTANCE;
        }, standin.compose.Emit.real(composer), 0);
        standin.compose.Emit.wrap(standin.compose.Emit.real(composer));
    }
}
