// Stand-in for a deferred work item that runs when processed (invented name).
package work;

public abstract class WorkItem {
    public abstract void run();

    public static void process(WorkItem item) {
        item.run();
    }
}
