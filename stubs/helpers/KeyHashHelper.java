// Stand-in for the outlined composite-key-hash update of a layout node (invented name).
package helpers;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void set(int hash, runtime.ComposeContext composer, int value, node.NodeSetter setter) {
        C2.c_2.s(hash, composer, value, setter);
    }
}
