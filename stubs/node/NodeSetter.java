// Stand-in for a Compose UI node setter (invented name).
package node;

public interface NodeSetter extends w0.g_2 {
}
