// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name): a is the main dispatcher.
package le;

public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
