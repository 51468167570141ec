// Stand-in for a Compose UI node setter (ComposeUiNode.SetModifier's type etc.): (node, value) -> Unit.
package w0;

public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
