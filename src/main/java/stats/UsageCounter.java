package stats;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counters kept across launches in the "valrodor_analytics_counters" preferences, for the counts
 * the analytics events carry (edits per photo, edited photos and videos).
 */
public final class UsageCounter {
    private final SharedPreferences prefs;
    private final int step;

    public UsageCounter(Context context, int step) {
        this.prefs = context.getApplicationContext().getSharedPreferences("valrodor_analytics_counters", Context.MODE_PRIVATE);
        this.step = step;
    }

    /** Adds the step to the counter and returns its new value, so the first call gives the step. */
    public synchronized int increment(String key) {
        int value = prefs.getInt(key, 0) + step;
        prefs.edit().putInt(key, value).apply();
        return value;
    }
}
