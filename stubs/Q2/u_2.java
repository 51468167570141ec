// Stand-in for the default Coil ImageLoader factory (obfuscated name), with the CloudOff and Refresh icon caches.
package Q2;

public final class u_2 {
    public static l0.e_2 a_3;
    public static l0.e_2 b;

    private u_2() {
    }

    public static c3.j_2 l(android.content.Context context) {
        return new c3.j_2();
    }
}
