// Stand-in for kotlin.text.StringsKt (obfuscated name): startsWith(prefix, ignoreCase).
package U3;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean C(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
