/*
 * Tracks browsing time that can be stopped and restarted, along with filter and effect try
 * counters. Time is read from the clock's a() value, which is cast to Long. reset clears
 * everything; start or resume records a start point; pause turns that start point into elapsedMs.
 */
package analytics;

import vd.a_2;

public final class BrowseTimer {
    /**
     * Null means no start point is recorded; start and resume only set it while it is null.
     */
    public Long startedAt;
    public final a_2 clock;
    public long elapsedMs;
    public int effectTryCount;
    public int filterTryCount;
    public long baseElapsed;

    public BrowseTimer(a_2 clock) {
        this.clock = clock;
    }

    public final void reset() {
        this.startedAt = null;
        this.baseElapsed = 0L;
        this.elapsedMs = 0L;
        this.filterTryCount = 0;
        this.effectTryCount = 0;
    }

    // Starts a new run on top of the time measured so far.
    public final void start() {
        if (this.startedAt == null) {
            // Only start saves the elapsed time so far as the base. resume keeps the earlier base,
            // so time between start points is not added.
            this.baseElapsed = this.elapsedMs;
            this.startedAt = (Long) this.clock.a();
        }
    }

    /**
     * Unlike start, this leaves baseElapsed unchanged.
     */
    public final void resume() {
        if (this.startedAt == null) {
            this.startedAt = (Long) this.clock.a();
        }
    }

    // Updates elapsedMs from the running start time; negative clock differences count as zero.
    public final void pause() {
        Long started = this.startedAt;
        if (started != null) {
            long startedMs = started.longValue();
            long base = this.baseElapsed;
            // pause leaves startedAt set, so each later pause measures again from the same start.
            // For example, with base 1000, start 5000 and the clock at 7500, elapsedMs becomes
            // 3500; with the clock at 4000, it becomes 1000.
            long delta = ((Number) this.clock.a()).longValue() - startedMs;
            if (delta < 0) {
                delta = 0;
            }
            this.elapsedMs = base + delta;
        }
    }
}
