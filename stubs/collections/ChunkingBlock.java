// Stand-in for the stdlib's windowed-iterator block (invented name): yields the source's items in lists of two, the last one shorter.
package collections;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class ChunkingBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Iterator<?> source;

    public ChunkingBlock(Iterator<?> source, Continuation<?> completion) {
        this.source = source;
    }

    /** One tail call: yieldAll's result (a value or the suspension marker) is the block's. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Iterator<?> chunks = SequencesKt.chunked(SequencesKt.asSequence((Iterator<Object>) source), 2).iterator();
        return ((SequenceScope<Object>) scope).yieldAll((Iterator<Object>) chunks, (Continuation<kotlin.Unit>) continuation);
    }
}
