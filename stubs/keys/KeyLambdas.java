// Stand-in for the list's key lambda `{ song -> song.id }` (invented name; R8-merged lambda group, case 11).
package keys;

import app.music.ui.Song;
import kotlin.jvm.functions.Function1;

public final class KeyLambdas implements Function1<Object, Object> {
    public final int kind;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Song) item).id;
    }
}
