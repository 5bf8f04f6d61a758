// Stand-in for kotlin.coroutines.CoroutineContext (invented name).
package contexts;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
