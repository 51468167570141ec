// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name): Top, Start.
package layout;

public final class Arrangements {
    public static final v.j_2 columnArrangement = v.j_2.c;
    public static final v.j_2 rowArrangement = v.j_2.a;
    public static final v.j_2 start = v.j_2.a;
    public static final v.j_2 top = v.j_2.c;

    private Arrangements() {
    }
}
