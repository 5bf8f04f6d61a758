// Stand-in for kotlinx.coroutines.Dispatchers.Main (invented name).
package mainloop;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
