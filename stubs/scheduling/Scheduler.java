// Stand-in for the executor a messaging task is scheduled on (invented name).
package scheduling;

public interface Scheduler {
}
