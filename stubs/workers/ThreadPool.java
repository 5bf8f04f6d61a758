// Stand-in for an R8-merged class under an invented name; here the fallback stack trimmer: keeps the first and last frames up to the limit.
package workers;

import trimming.StackTraceTrimmer;

public final class ThreadPool implements StackTraceTrimmer {
    private static final int MAX_FRAMES = 1024;

    public final int kind;

    public ThreadPool(int kind) {
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        if (elements.length <= MAX_FRAMES) {
            return elements;
        }
        int head = MAX_FRAMES / 2;
        int tail = MAX_FRAMES - head;
        StackTraceElement[] trimmed = new StackTraceElement[MAX_FRAMES];
        System.arraycopy(elements, 0, trimmed, 0, head);
        System.arraycopy(elements, elements.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
