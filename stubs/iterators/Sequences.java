// Stand-in for kotlin.sequences.SequencesKt.generateSequence (invented name).
package iterators;

public final class Sequences {
    public static kotlin.sequences.Sequence generateSequence(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }
}
