// Stand-in for coil.compose.AsyncImageState's equality delegate / size resolver (obfuscated name).
package d3;

public interface v_2 {
}
