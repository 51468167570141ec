// Stand-in for androidx.compose.ui.graphics.LinearGradient (obfuscated name): a brush, not drawn here.
package f0;

import java.util.List;

public final class x_2 {
    public final long start;
    public final long end;
    public final List colors;

    public x_2(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
