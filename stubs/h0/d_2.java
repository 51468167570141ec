// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name): d() is the packed size.
package h0;

public interface d_2 {
    long d();
}
