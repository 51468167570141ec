// Stand-in for androidx.compose.animation.AnimatedContentScope (invented name).
package animation;

public interface AnimatedContentScope {
}
