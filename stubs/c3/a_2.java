// Stand-in for coil.Coil (obfuscated name): the shared ImageLoader and its lock.
package c3;

public final class a_2 {
    public static final Object a = new Object();
    public static j_2 b;

    private a_2() {
    }
}
