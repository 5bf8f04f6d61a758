// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name); hands on to u1.f_2.
package composable;

public final class ComposableLambdaKt {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static app.ui.runtime.KeyedLambda composableLambda(m1.o_2 composer, int key, Object block) {
        return u1.f_2.b(composer, key, block);
    }
}
