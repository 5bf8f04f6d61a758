// Stand-in for the Recomposer runner's coroutineScope block (invented name): runs body(scope, frame clock).
package recompose;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

public final class RecomposeBlock extends pd.j_2 implements vd.e_2 {
    public final Function3 body;
    public final Object frameSource;
    public final int tag;
    private Object scope;
    private int label;

    public RecomposeBlock(Function3 body, Object frameSource, Continuation completion, int tag) {
        super(2, completion);
        this.body = body;
        this.frameSource = frameSource;
        this.tag = tag;
    }

    @Override
    public Continuation p(Object value, Continuation completion) {
        RecomposeBlock block = new RecomposeBlock(body, frameSource, completion, tag);
        block.scope = value;
        return block;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((RecomposeBlock) p(scope, (Continuation) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (body.invoke(scope, frameSource, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
