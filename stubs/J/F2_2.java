// Stand-in for material3 Surface (obfuscated name): a card holding its content.
package J;

import standin.widgets.W;

public final class F2_2 {
    private F2_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int mask) {
        W.node(composer, "card", modifier, null, () -> W.content(content, composer));
    }
}
