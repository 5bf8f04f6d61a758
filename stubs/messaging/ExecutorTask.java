// Stand-in for a messaging task bound to its scheduler (invented name).
package messaging;

public final class ExecutorTask {
    public final Object scheduler;

    public ExecutorTask(Object scheduler) {
        this.scheduler = scheduler;
    }
}
