// Stand-in for kotlinx.coroutines.sync.MutexImpl (invented name): hands on to a real Mutex and keeps the owner field.
package sync.semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SemaphoreImpl {
    /** Updates owner: the owner of the lock being handed to a waiter. */
    public static final AtomicReferenceFieldUpdater<SemaphoreImpl, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(SemaphoreImpl.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex;

    public SemaphoreImpl(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    /** Releases the lock held by owner; null releases it whoever holds it. */
    public void resumeWaiter(Object owner) {
        mutex.unlock(owner);
    }
}
