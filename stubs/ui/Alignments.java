// Stand-in for androidx.compose.ui.Alignment.Companion (invented name).
package ui;

import standin.widgets.Align;

public final class Alignments {
    /**
     * All alignments share one object here; Compose's alignments differ.
     */
    public static final VerticalAlignment centerVertically = Align.ANY;
    public static final VerticalAlign chipRowAlignment = Align.ANY;
    public static final HorizontalAlign columnAlignment = Align.ANY;
    public static final VerticalAlign rowAlignment = Align.ANY;
    public static final HorizontalAlign start = Align.ANY;

    private Alignments() {
    }
}
