/*
 * Copies remote config rollout assignments into Crashlytics rollout records and publishes them
 * when they change. Each assignment becomes a RolloutEntryRecord with its parameter value cut to
 * 256 characters. The tracker's entries are then replaced while holding the tracker's lock. A
 * RolloutUpdateTask with the new entries is submitted to the holder's dispatcher only when
 * replaceEntries reports true.
 */
package app.crashlytics;

import android.util.Log;

import kotlin.collections.CollectionsKt;
import app.component.ViewModelComponent;
import app.holder.RolloutHolder;
import app.remoteconfig.RolloutAssignment;
import app.remoteconfig.RolloutItem;
import app.remoteconfig.RolloutState;
import app.rollouts.RolloutConstants;
import app.rollouts.RolloutEntryRecord;
import app.rollouts.RolloutTracker;
import app.work.ProcessInfoBuilder;
import app.work.RolloutUpdateTask;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsRolloutUpdater {
    public final RolloutHolder holder;

    public CrashlyticsRolloutUpdater(RolloutHolder holder) {
        this.holder = holder;
    }

    public final void updateRolloutState(RolloutState rolloutState) {
        RolloutHolder holder = this.holder;
        Iterable assignments = rolloutState.rolloutAssignments;
        // Presized to the assignment count, or to 10 when collectionSizeOrDefault cannot tell.
        ArrayList newRollouts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assignments, 10));
        for (RolloutItem item : (Iterable<RolloutItem>) assignments) {
            // Every item must be a RolloutAssignment; any other type fails with
            // ClassCastException.
            RolloutAssignment rollout = (RolloutAssignment) item;
            String rolloutId = rollout.rolloutId;
            String parameterKey = rollout.parameterKey;
            String parameterValue = rollout.parameterValue;
            String variantId = rollout.variantId;
            long templateVersion = rollout.templateVersion;
            // Loads the rollout constants.
            ViewModelComponent constants = RolloutConstants.DEFAULT;
            // Parameter values are capped at 256 characters.
            if (parameterValue.length() > 256) {
                // For example, a 300-character value keeps its first 256 characters, while shorter
                // values pass unchanged.
                parameterValue = parameterValue.substring(0, 256);
            }
            newRollouts.add(new RolloutEntryRecord(rolloutId, parameterKey, parameterValue, variantId, templateVersion));
        }
        RolloutTracker tracker = (RolloutTracker) holder.tracker;
        // Replacing and reading under one lock makes the task carry the entries just stored, even
        // if another thread replaces them right after.
        synchronized (tracker) {
            if (((RolloutTracker) holder.tracker).replaceEntries(newRollouts)) {
                List updatedRolloutAssignments = ((RolloutTracker) holder.tracker).getEntries();
                ((ProcessInfoBuilder) holder.dispatcher).submit(new RolloutUpdateTask(holder, 1, updatedRolloutAssignments));
            }
        }
        // Logged at debug level whether or not anything changed.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
