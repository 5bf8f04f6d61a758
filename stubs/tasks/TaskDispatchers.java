// Stand-in for kotlinx.coroutines.Dispatchers (invented name): io is Dispatchers.IO.
package tasks;

public final class TaskDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
