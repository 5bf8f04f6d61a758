/*
 * Builds ProcessInfo records for Crashlytics and gates its log calls on the FirebaseCrashlytics
 * tag. getProcessInfos lists the running processes that share the app's uid and marks the one
 * named like the application's process as the default. buildProcessInfo makes a single record that
 * is never marked default.
 */
package app.crashlytics;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import app.ui.kotlin.Intrinsics;
import app.flow.CollectionsKt;
import kotlin.collections.EmptyList;
import app.report.ProcessInfo;
import app.work.ProcessInfoBuilder;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsUtils {
    public static final CrashlyticsUtils INSTANCE = new CrashlyticsUtils();

    public static ProcessInfo buildProcessInfo(int pid, int importance, int defaultsMask, String processName) {
        // Bit 4 of the mask means the importance was not given.
        if ((defaultsMask & 4) != 0) {
            importance = 0;
        }
        Intrinsics.requireNonNullParameter(processName, "processName");
        ProcessInfoBuilder builder = new ProcessInfoBuilder();
        builder.processName = processName;
        builder.pid = pid;
        builder.importance = importance;
        builder.isDefaultProcess = false;
        return builder.build();
    }

    /**
     * Returns an empty list when the activity service is missing or reports no processes;
     * otherwise order follows getRunningAppProcesses.
     */
    public static ArrayList getProcessInfos(Context context) {
        Intrinsics.requireNonNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String packageName = context.getApplicationInfo().processName;
        Object objSystemService = context.getSystemService("activity");
        ActivityManager manager = objSystemService instanceof ActivityManager ? (ActivityManager) objSystemService : null;
        List runningAppProcesses = manager != null ? manager.getRunningAppProcesses() : null;
        // The list is copied before filtering, so the loops work on their own list.
        ArrayList runningAppProcessesCopy = CollectionsKt.toMutableList((Iterable) (runningAppProcesses == null ? EmptyList.INSTANCE : runningAppProcesses));
        ArrayList ownProcesses = new ArrayList<>();
        for (Object process : runningAppProcessesCopy) {
            // Only processes running under this app's uid are kept.
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                ownProcesses.add(process);
            }
        }
        ArrayList processInfos = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ownProcesses, 10));
        for (Object item : ownProcesses) {
            ActivityManager.RunningAppProcessInfo appProcess = (ActivityManager.RunningAppProcessInfo) item;
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            String name = appProcess.processName;
            // A process with no name stops the whole call with NullPointerException rather than
            // being skipped.
            if (name == null) {
                throw new NullPointerException("Null processName");
            }
            builder.processName = name;
            builder.pid = appProcess.pid;
            builder.importance = appProcess.importance;
            // True only for the process whose name equals the application's processName; the app's
            // other processes get false.
            builder.isDefaultProcess = Intrinsics.areEqual(appProcess.processName, packageName);
            processInfos.add(builder.build());
        }
        return processInfos;
    }

    public boolean isLoggable(int level) {
        // Levels 4 (info) and above always pass, so logWarning at 5 always logs. Verbose and debug
        // log only when the tag is enabled at that level.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logDebug(String str) {
        if (!isLoggable(3)) {
            return;
        }
        Log.d("FirebaseCrashlytics", str, null);
    }

    public void logVerbose(String str) {
        if (!isLoggable(2)) {
            return;
        }
        Log.v("FirebaseCrashlytics", str, null);
    }

    public void logWarning(String str, Exception exc) {
        if (!isLoggable(5)) {
            return;
        }
        Log.w("FirebaseCrashlytics", str, exc);
    }
}
