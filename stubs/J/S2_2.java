// Stand-in for androidx.compose.material3.Typography (obfuscated name): the default type scale, unused by the stand-in.
package J;

public final class S2_2 {
}
