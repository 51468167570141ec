// Stand-in for kotlin.ranges.ClosedFloatRange (invented name).
package ranges;

public final class FloatRange extends R3.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
