/*
 * Holds the NO_OWNER marker symbol and a factory that returns a new SemaphoreImpl built with
 * false.
 */
package sync.semaphore;

import symbols.Symbol;

public abstract class SemaphoreKt {
    public static final Symbol NoOwner;

    static {
        Symbol symbol = new Symbol("NO_OWNER", 1);
        NoOwner = symbol;
    }

    /**
     * Each call returns a separate semaphore; no instance is cached.
     */
    public static SemaphoreImpl createSemaphore() {
        SemaphoreImpl semaphore = new SemaphoreImpl(false);
        return semaphore;
    }
}
