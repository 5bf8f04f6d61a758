// Stand-in for kotlinx.coroutines.Dispatchers.Default (invented name).
package dispatch;

public final class DefaultDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getDefault();
}
