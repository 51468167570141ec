/*
 * Writes one playback event into a JSONObject supplied by the caller: the track's id plus kind,
 * seconds, station and batch, all fixed at construction.
 */
package app.music.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class TrackEvent implements Function1<JSONObject, Unit> {

    public final String kind;
    public final String batch;
    public final double seconds;
    public final Song item;
    public final String station;

    public TrackEvent(Song song, String str, double seconds, String str2, String str3) {
        this.item = song;
        this.kind = str;
        this.seconds = seconds;
        this.station = str2;
        this.batch = str3;
    }

    @Override
    public final Unit invoke(JSONObject jsonObject) {
        // Each put returns the same object, so the chain fills jsonObject in place. A NaN or
        // infinite seconds value makes put throw JSONException, which is rethrown unchanged.
        try {
            jsonObject.put("id", this.item.id).put("kind", this.kind).put("seconds", this.seconds).put("station", this.station).put("batch", this.batch);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
