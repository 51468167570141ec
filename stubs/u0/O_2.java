// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated name).
package u0;

public interface O_2 {
}
