// Stand-in for Compose UI's Alignment values (Y.h, Y.f_2, Y.g_2 and the ui.* names): no layout is done, so one kind serves.
package standin.widgets;

public final class Align implements Y.h, Y.f_2, Y.g_2, ui.HorizontalAlign, ui.VerticalAlign, ui.VerticalAlignment {
    public static final Align ANY = new Align();

    private Align() {
    }
}
