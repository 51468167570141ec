/*
 * Fills a given JSONObject with the query string under "query" and the dark flag under "theme",
 * changing the object passed in rather than making a new one.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class JsonQueryWriter implements Function1<JSONObject, Unit> {
    public final String query;
    public final boolean dark;

    public JsonQueryWriter(String query, boolean dark) {
        this.query = query;
        this.dark = dark;
    }

    @Override
    public final Unit invoke(JSONObject json) {
        try {
            // put returns the same object, so the chain writes both keys into json; a null query
            // removes the "query" key instead of storing a value.
            json.put("query", this.query).put("theme", this.dark);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
