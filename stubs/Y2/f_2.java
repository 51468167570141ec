// Stand-in for androidx.compose.foundation.layout WindowInsets.safeDrawing / windowInsetsPadding (obfuscated name), with the DownloadForOffline and Search icon caches.
package Y2;

public final class f_2 {
    public static l0.e_2 a;
    public static l0.e_2 b;

    private f_2() {
    }

    /** WindowInsets.safeDrawing: no insets here. */
    public static Object w(Object composer) {
        return null;
    }

    /** windowInsetsPadding(insets) */
    public static Y.p_2 z(Object modifier, Object insets) {
        return standin.widgets.Mod.same(modifier);
    }
}
