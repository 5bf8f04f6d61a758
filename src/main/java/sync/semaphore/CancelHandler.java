/*
 * Runs one of two callbacks for the semaphore waiter code, chosen by id. Both call
 * resumeWaiter(null) on the semaphore, and any id other than 0 first clears the semaphore's
 * updater field. The cause argument is ignored.
 */
package sync.semaphore;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CancelHandler extends Lambda<Object> implements Function1 {
    public final int id;
    public final SemaphoreImpl semaphore;

    /**
     * The continuation argument is not stored; only the semaphore and id are kept.
     */
    public CancelHandler(SemaphoreImpl semaphore, CancellableDelegate continuation, int id) {
        super(1);
        this.id = id;
        this.semaphore = semaphore;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.id) {
            case 0:
                this.semaphore.resumeWaiter(null);
                return Unit.INSTANCE;
            default:
                // This branch serves CancellableDelegate.tryResumeCancellable, which clears the
                // updater field itself only after a successful resume.
                SemaphoreImpl.updater.set(this.semaphore, null);
                this.semaphore.resumeWaiter(null);
                return Unit.INSTANCE;
        }
    }
}
