// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name): a handle on a real composable lambda.
package u1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, composable.NodeContent,
        Function4<Object, Object, Object, Object, Object>, vd.h {
    /** The real lambda: its own restart group, tracking and recomposition. */
    public final ComposableLambda real;

    /**
     * Unlike the library's ComposableLambdaImpl, which is itself the composable lambda, this stub
     * builds a real lambda through composableLambdaInstance and hands every invoke on to it, with
     * the block wrapped in Block so that its composer arrives as m1.o_2.
     */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    protected a_2(ComposableLambda real) {
        this.real = real;
    }

    /** invoke(composer, changed). */
    public final Object e(Object composer, int changed) {
        return real.invoke((Composer) composer, changed);
    }

    /** invoke(p1, composer, changed). */
    public final Object c(Object p1, Object composer, int changed) {
        return real.invoke(p1, (Composer) composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    /** invoke(p1, p2, p3, p4, composer, changed), as a lazy layout's item content is called. */
    @Override
    public Object m(Object p1, Object p2, Object p3, Boolean p4, m1.o_2 composer, Integer changed) {
        return real.invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The project's block as the real lambda calls it: the composer it is given is wrapped as m1.o_2. */
    public static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;

        public Block(Object block) {
            this.block = block;
        }

        /** The wrapped block's arity, which the real lambda checks before it calls a scoped block. */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            return block instanceof kotlin.jvm.functions.Function6 ? 6 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(m1.o_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, m1.o_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, m1.o_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, m1.o_2.wrap((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
