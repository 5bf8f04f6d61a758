// Stand-in for kotlinx.coroutines.Deferred's JobSupport state (invented name).
package coroutines;

public interface DeferredJob {
    /** The job's state object (Incomplete, CompletedExceptionally or the boxed result). */
    Object getState();
}
