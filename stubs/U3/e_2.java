// Stand-in for kotlin.text.StringsKt (obfuscated name): isBlank, padStart, take, trim.
package U3;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** isBlank */
    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0') */
    public static String P(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** take(n) */
    public static String X(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence Y(CharSequence text) {
        return StringsKt.trim(text);
    }
}
