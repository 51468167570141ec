// Stand-in for androidx.compose.ui.unit.TextUnitKt.sp (obfuscated name), with the ArrowDownward and MusicNote icon caches.
package B2;

public final class f_2 {
    public static l0.e_2 a;
    public static l0.e_2 b;

    private f_2() {
    }

    /** Int.sp, packed as a TextUnit. */
    public static long n(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
