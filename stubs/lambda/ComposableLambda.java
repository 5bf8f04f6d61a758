// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name); joins u1.a_2.
package lambda;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
