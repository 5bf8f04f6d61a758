// Stand-in for Crashlytics' BackgroundPriorityRunnable (invented name): runs the task at background priority.
package app.safety;

import android.os.Process;

public final class SafeRunnable implements Runnable {
    public final Runnable task;

    public SafeRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
