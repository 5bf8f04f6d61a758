// Stand-in for an R8-merged Crashlytics class under an invented name: builds a process entry, and runs submitted work.
package app.work;

import app.report.ProcessInfo;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;

    public ProcessInfo build() {
        if (processName == null) {
            throw new IllegalStateException("Missing required properties: processName");
        }
        return new ProcessInfo(processName, pid, importance, isDefaultProcess);
    }

    public void submit(Runnable task) {
        task.run();
    }
}
