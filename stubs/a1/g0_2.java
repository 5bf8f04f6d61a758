// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (R8 name).
package a1;

public interface g0_2 {
    /** Cancels the prefetch if it has not run yet. */
    void cancel();
}
