// Stand-in for the Crashlytics rollouts publishing task (invented name): publishes the updated entries on its holder.
package app.work;

import android.util.Log;

import app.holder.RolloutHolder;

import java.util.List;

public final class RolloutUpdateTask implements Runnable {
    private final RolloutHolder holder;
    private final List entries;

    public RolloutUpdateTask(RolloutHolder holder, int kind, List entries) {
        this.holder = holder;
        this.entries = entries;
    }

    @Override
    public void run() {
        holder.published = entries;
        Log.d("FirebaseCrashlytics", "Published " + entries.size() + " rollouts");
    }
}
