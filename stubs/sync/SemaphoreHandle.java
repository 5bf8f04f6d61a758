// Stand-in for kotlinx.coroutines.sync.Semaphore (invented name): hands on to a real one.
package sync;

public class SemaphoreHandle {
    public final kotlinx.coroutines.sync.Semaphore real;

    public SemaphoreHandle(int permits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    public void release() {
        real.release();
    }
}
