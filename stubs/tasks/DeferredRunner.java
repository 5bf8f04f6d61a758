// Stand-in for a holder of one pending Runnable, run later (invented name).
package tasks;

public class DeferredRunner {
    public Runnable pending;
}
