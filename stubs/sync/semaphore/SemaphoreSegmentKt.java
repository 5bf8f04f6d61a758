// Stand-in for kotlinx.coroutines.sync.SemaphoreKt's segment constants (invented name).
package sync.semaphore;

public final class SemaphoreSegmentKt {
    /** Waiter cells per segment, as kotlinx.coroutines reads it from its system property. */
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
}
