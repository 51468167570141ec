package app.music.ui;

import base.UnitValue;
import functions.UnaryFunction;

import org.json.JSONObject;

public final class BytesJsonWriter implements UnaryFunction {
    public final long bytes;

    public BytesJsonWriter(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object json) {
        try {
            ((JSONObject) json).put("bytes", bytes);
            return UnitValue.instance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased and never fails at runtime. The RuntimeException return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
