// Stand-in for material3 BottomSheetDefaults (obfuscated name): DragHandle, which shows nothing here.
package J;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public void a(Object modifier, float width, float height, Object shape, long color, Object composer, int changed, int mask) {
    }
}
