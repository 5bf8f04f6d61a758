// Stand-in for a posted resume task (invented name).
package tasks;

public interface PendingRunnable extends Runnable {
}
