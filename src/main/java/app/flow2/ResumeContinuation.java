/*
 * Continuation frame for Collector.collect. It keeps the pending key and value, both maps, the
 * iterator, the current mutex and the collector slot across suspensions, so collect can pick up
 * where it stopped.
 */
package app.flow2;

import java.util.Iterator;
import java.util.Map;

public final class ResumeContinuation extends pd.c_2 {
    public int resumeFlags;
    public Object pendingKey;
    public Object pendingValue;
    public Map pendingMap;
    public Map collectedMap;
    public Iterator collectIterator;
    public kotlinx.coroutines.sync.Mutex currentMutex;
    public DependencyKey collectorSlot;
    public final Collector owner;

    public ResumeContinuation(Collector owner, pd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the result, flags the resume and re-enters the suspended call
    @Override
    public final Object r(Object result) {
        this.pendingValue = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves any other flag bits in
        // resumeFlags as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
