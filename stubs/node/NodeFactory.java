// Stand-in for a Compose UI node factory (invented name).
package node;

public interface NodeFactory extends w0.y_2 {
}
