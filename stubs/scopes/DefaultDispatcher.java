// Stand-in for kotlinx.coroutines.Dispatchers.Default (invented name).
package scopes;

public final class DefaultDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
