// Stand-in for kotlin.sequences.SequencesKt.iterator(block) (invented name); the block is a decompiled suspend lambda.
package sequences;

public final class SequenceBuilders {
    public static java.util.Iterator iterator(Object block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }
}
