// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name).
package u1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.runtime.KeyedLambda;

public final class f_2 {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static KeyedLambda b(m1.o_2 composer, int key, Object block) {
        return new KeyedLambda(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), composer, 0));
    }
}
