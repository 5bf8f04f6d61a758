package app.camera5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tasks.SuspendTask;

/**
 * Continuation frame for a suspending call on {@link SuspendTask}; resuming it
 * re-enters the task with this frame.
 */
public final class SuspendContinuation extends ContinuationImpl {

    public Object result;
    /**
     * Callers may OR the sign bit into this, so its raw value can be negative.
     */
    public int label;
    public final SuspendTask callee;

    public SuspendContinuation(SuspendTask callee, Continuation completion) {
        super(completion);
        this.callee = callee;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the callee finds it in this frame.
        this.result = result;
        this.label |= Integer.MIN_VALUE; // sign bit marks the frame as resumed
        return callee.run(null, this);
    }
}
