// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name); joins u1.a_2.
package app.ui.runtime;

public final class KeyedLambda extends app.compose.lambda.ComposableLambda {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public KeyedLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
