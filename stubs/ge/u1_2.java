// Stand-in for kotlinx.coroutines ThreadState of runInterruptible (R8 name): interrupts the running thread when the job is cancelled.
package ge;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** States: 0 working, 1 finished, 2 interrupting, 3 interrupted. */
public final class u1_2 implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<u1_2> Y = AtomicIntegerFieldUpdater.newUpdater(u1_2.class, "state");

    public volatile int state;
    public DisposableHandle X;
    private final Thread targetThread = Thread.currentThread();

    public u1_2(Job job) {
    }

    /** Clears the interrupt once the block is done. */
    public void a() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (Y.compareAndSet(this, 0, 1)) {
                    if (X != null) {
                        X.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                b(current);
            }
        }
    }

    public static void b(int current) {
        throw new IllegalStateException("Illegal state " + current);
    }

    /** Cancellation handler: interrupts the thread still working on the block. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (Y.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                b(current);
            }
        }
    }
}
