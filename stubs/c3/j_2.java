// Stand-in for coil.ImageLoader (obfuscated name): covers are shown as placeholders, so nothing is loaded.
package c3;

public class j_2 {
}
