// Stand-in for a coil3 task posted to run later.
package loader;

public abstract class LoadTask {
    public abstract void run();

    public static void runTask(LoadTask task) {
        task.run();
    }
}
