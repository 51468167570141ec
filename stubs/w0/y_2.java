// Stand-in for a Compose UI node factory (ComposeUiNode.Constructor's type): makes a stand-in Node.
package w0;

public interface y_2 extends kotlin.jvm.functions.Function0<Object> {
}
