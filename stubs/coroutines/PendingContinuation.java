// Stand-in for a waiting continuation kept in a list (invented name).
package coroutines;

public class PendingContinuation {
}
