// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name): matchParentSize.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Y.p_2 b() {
        return Y.m_2.a;
    }
}
