// Stand-in for kotlin.Triple (obfuscated name): i, j, k are first, second, third.
package y3;

import java.util.Objects;

public final class l_2 {
    public final Object i;
    public final Object j;
    public final Object k;

    public l_2(Object first, Object second, Object third) {
        i = first;
        j = second;
        k = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Objects.equals(i, ((l_2) other).i) && Objects.equals(j, ((l_2) other).j)
                && Objects.equals(k, ((l_2) other).k);
    }

    @Override
    public int hashCode() {
        return Objects.hash(i, j, k);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ", " + k + ")";
    }
}
