// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name).
package u1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static a_2 b(m1.o_2 composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), composer, 0));
    }
}
