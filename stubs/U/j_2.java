// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name): rememberComposableLambda.
package U;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object body, Object composer) {
        return d_2.remember(composer, key, body, false);
    }

    /** The same, made as a lambda.ComposableLambda (the invented name). */
    public static lambda.ComposableLambda named(int key, Object body, Object composer) {
        return (lambda.ComposableLambda) d_2.remember(composer, key, body, true);
    }
}
