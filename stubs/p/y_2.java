// Stand-in for androidx.compose.animation.core.EasingKt (obfuscated name): FastOutSlowInEasing, LinearEasing.
package p;

public final class y_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private y_2() {
    }
}
