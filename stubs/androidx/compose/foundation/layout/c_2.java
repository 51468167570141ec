// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name): sizes are not laid out here.
package androidx.compose.foundation.layout;

import standin.widgets.Mod;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement();
    /** fillMaxSize() */
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    /** height */
    public static Mod b(Object modifier, float height) {
        return Mod.same(modifier);
    }

    /** heightIn(min, max) */
    public static Mod c(Object modifier, float min, float max) {
        return Mod.same(modifier);
    }

    /** size */
    public static Mod f(Object modifier, float size) {
        return Mod.same(modifier);
    }

    /** Modifier.width */
    public static Mod i(float width) {
        return Y.m_2.a;
    }

    /** widthIn(max) */
    public static Mod j(Object modifier, float max) {
        return Mod.same(modifier);
    }
}
