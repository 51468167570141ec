// Stand-in for an R8-merged group of one-argument lambdas (obfuscated name), chosen by case: 0 `{ it }` (Coil's
// default transform), 4 `{ it.cause }`, 6 an empty semantics block, 7/8 the slide offsets `{ it / 2 }` / `{ -it / 2 }`,
// 9/12/14/16 `{ PlayerComponents.createTransitionSpec() }`, 10/13/15 `{ song -> song.id }` (content keys).
package T3;

import app.music.ui.PlayerComponents;
import app.music.ui.Song;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1 {
    public final int a;

    public j_2(int index) {
        a = index;
    }

    @Override
    public Object invoke(Object it) {
        switch (a) {
            case 4:
                return ((Throwable) it).getCause();
            case 6:
                return kotlin.Unit.INSTANCE;
            case 7:
                return ((Number) it).intValue() / 2;
            case 8:
                return -((Number) it).intValue() / 2;
            case 9:
            case 12:
            case 14:
            case 16:
                return PlayerComponents.createTransitionSpec();
            case 10:
            case 13:
            case 15:
                return it == null ? null : ((Song) it).id;
            default:
                return it;
        }
    }
}
