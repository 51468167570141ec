/*
 * Implements a one-argument function that writes the stored byte count into a JSON object under
 * the key "quota" and returns Unit.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class BytesJsonWriter implements Function1<JSONObject, Unit> {
    public final long bytes;

    public BytesJsonWriter(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final Unit invoke(JSONObject json) {
        try {
            json.put("quota", bytes);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any throwable from put, including checked ones, propagates unchanged; rethrow never
            // returns normally.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
