// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name): the boxed colour, copy(alpha), Black, Transparent, Unspecified.
package f0;

public final class p_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha) */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        // Low colour-space bits are dropped; Color.copy keeps non-sRGB colour spaces.
        return ((((color >>> 32) & 0x00FFFFFFL) | (a << 24)) << 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
