// Stand-in for kotlin.ranges.ClosedFloatRange (obfuscated name): start..endInclusive.
package R3;

public class a_2 {
    public final float start;
    public final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
