// Stand-in for SnapshotStateKt.collectAsState (hands on to the real one) and Icons.Rounded.Download (obfuscated name).
package a;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** StateFlow.collectAsState(): the flow's value, recomposing when it changes. */
    @SuppressWarnings("unchecked")
    public static M.R0_2 f(Object flow, Object composer) {
        State<Object> state = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<Object>) flow,
                EmptyCoroutineContext.INSTANCE, standin.compose.Emit.real(composer), 0, 0);
        standin.widgets.W.sync(composer);
        return state::getValue;
    }

    public static l0.e_2 l() {
        return standin.widgets.Icons.rounded("Download");
    }
}
