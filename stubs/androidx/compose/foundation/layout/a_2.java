// Stand-in for androidx.compose.foundation.layout.PaddingKt / AspectRatioKt (obfuscated name): padding is not laid out here.
package androidx.compose.foundation.layout;

import standin.widgets.Mod;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(start, top, end) with a $default mask. */
    public static v.J_2 c(float start, float top, float end, int mask) {
        return standin.widgets.Scope.ANY;
    }

    public static Mod d(Object modifier) {
        return Mod.same(modifier);
    }

    /** padding(PaddingValues) */
    public static Mod g(Object modifier, Object padding) {
        return Mod.same(modifier);
    }

    /** padding(all) */
    public static Mod h(Object modifier, float all) {
        return Mod.same(modifier);
    }

    /** padding(horizontal, vertical) */
    public static Mod i(Object modifier, float horizontal, float vertical) {
        return Mod.same(modifier);
    }

    /** padding(horizontal, vertical) with a $default mask */
    public static Mod j(Object modifier, float horizontal, float vertical, int mask) {
        return Mod.same(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static Mod k(Object modifier, float start, float top, float end, float bottom) {
        return Mod.same(modifier);
    }

    /** padding(start, top, end, bottom) with a $default mask */
    public static Mod l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.same(modifier);
    }
}
