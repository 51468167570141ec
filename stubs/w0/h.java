// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name): Constructor, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier.
package w0;

public final class h {
    public static final y_2 b = node.Setters.CONSTRUCTOR;
    public static final g_2 e = node.Setters.MEASURE_POLICY;
    public static final g_2 d = node.Setters.LOCALS;
    public static final g_2 f = node.Setters.KEY_HASH;
    public static final g_2 c = node.Setters.MODIFIER;

    private h() {
    }
}
