package media;

import java.io.FileDescriptor;

/**
 * The video renderer's input source: the open descriptor of the input file. The int is the tag of
 * the merged class the renderer builds it as, the flag whether it owns the descriptor.
 */
public final class Transformer {
    public final int kind;
    public final boolean ownsDescriptor;
    public FileDescriptor fileDescriptor;

    public Transformer(int kind, boolean ownsDescriptor) {
        this.kind = kind;
        this.ownsDescriptor = ownsDescriptor;
    }
}
