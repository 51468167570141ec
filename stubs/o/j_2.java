// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated name).
package o;

public interface j_2 {
}
