// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (invented name): one segment of a semaphore's waiter queue.
package sync.semaphore;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
