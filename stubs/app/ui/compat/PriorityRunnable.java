// Stand-in for the Play services named-thread runnable (invented name): sets the thread priority, then runs the task.
package app.ui.compat;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final Runnable task;
    public final int priority;

    public PriorityRunnable(Runnable task, int priority) {
        this.task = task;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        task.run();
    }
}
