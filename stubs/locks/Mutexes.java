// Stand-in for kotlinx.coroutines.sync.MutexKt.Mutex (invented name).
package locks;

public final class Mutexes {
    public static kotlinx.coroutines.sync.Mutex newMutex() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
