// Stand-in for material3 CircularProgressIndicator (indeterminate) and LinearProgressIndicator(progress) (obfuscated name).
package J;

import standin.widgets.W;

public final class q1 {
    private q1() {
    }

    /**
     * Nothing is drawn or animated: unlike material3, the colours, stroke width and cap are
     * ignored.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int mask) {
        W.node(composer, "progress", modifier, null, null);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int mask) {
        W.node(composer, "progress", modifier, n -> n.value = W.number(progress), null);
    }
}
