/*
 * Acts as a function reference to createSegment, so segment-creating code can receive it as a
 * plain Function2. invoke unboxes the index and returns a new SemaphoreSegment linked to the
 * previous segment, with 0 as the third argument.
 */
package sync.semaphore;

import functions.Function2;

import jvm.FunctionReferenceBase;

public final class SegmentFactoryRef extends FunctionReferenceBase implements Function2 {
    /**
     * A single shared instance with arity 2, matching the two arguments invoke unpacks.
     */
    public static final SegmentFactoryRef INSTANCE = new SegmentFactoryRef(2, SemaphoreSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactoryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object invoke(Object index, Object prev) {
        // index may be any Number; it is narrowed to long before use as the segment id.
        long id = ((Number) index).longValue();
        SemaphoreSegment oldTail = (SemaphoreSegment) prev;
        int segmentSize = SemaphoreSegmentKt.SEGMENT_SIZE;
        return new SemaphoreSegment(id, oldTail, 0);
    }
}
