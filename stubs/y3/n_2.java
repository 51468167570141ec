// Stand-in for kotlin.Unit (obfuscated name): `a` is Unit.INSTANCE.
package y3;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
