// Stand-in for androidx.compose.runtime.MutableState as the UI sees it: hands on to a real snapshot state.
package standin.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class State implements M.Y_2 {
    public final MutableState<Object> real;

    public State(Object value) {
        real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public String toString() {
        return "State(" + real.getValue() + ")";
    }
}
