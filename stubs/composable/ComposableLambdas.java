// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (invented name).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * tracked is always true here.
     */
    public static lambda.ComposableLambda remember(int key, Object body, runtime.ComposeContext composer) {
        return U.j_2.named(key, body, composer);
    }
}
