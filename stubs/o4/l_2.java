// Stand-in for the Icons.Rounded.Headphones cache (obfuscated name), filled by the UI.
package o4;

public final class l_2 {
    public static l0.e_2 a;

    private l_2() {
    }
}
