// Stand-in for outlined helpers (obfuscated, merged name): the composite-key-hash update of a layout node, and two
// string concatenations.
package C2;

import androidx.compose.runtime.Composer;
import standin.compose.Emit;

public final class c_2 {
    private c_2() {
    }

    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash). */
    public static void s(int hash, Object composer, int value, w0.g_2 setter) {
        Composer c = Emit.real(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    /** prefix + number + suffix */
    public static String i(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** builder + number + suffix */
    public static String j(long number, String suffix, StringBuilder builder) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}
