// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name).
package lambda;

public final class ComposableLambda extends U.d_2 {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
