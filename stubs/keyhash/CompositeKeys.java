// Stand-in for the outlined composite-key-hash update of a layout node (invented name).
package keyhash;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, runtime.ComposerImpl composer, int value, node.NodeSetter setter) {
        C2.c_2.s(hash, composer, value, setter);
    }
}
