// Stand-in for an R8 merged runnable class (ga.a0_2); kind 14: emoji2's background load of the default emoji font (loader, callback, executor).
package ga;

public final class a0_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public a0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                // The default config needs a downloadable-font provider for emoji; none is installed
                // here, so the load fails as emoji2 reports it, and the loader's executor ends.
                ye.l_2 callback = (ye.l_2) second;
                java.util.concurrent.ThreadPoolExecutor executor = (java.util.concurrent.ThreadPoolExecutor) third;
                try {
                    callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
                } finally {
                    executor.shutdown();
                }
                return;
            }
            default:
                throw new IllegalStateException("a0_2 kind " + kind);
        }
    }
}
