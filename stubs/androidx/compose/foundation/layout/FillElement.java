// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize): a modifier with nothing to show.
package androidx.compose.foundation.layout;

public final class FillElement extends standin.widgets.Mod {
}
