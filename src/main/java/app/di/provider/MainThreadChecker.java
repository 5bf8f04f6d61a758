/*
 * Checks that the caller is on Android's main thread and throws IllegalStateException otherwise.
 * The main thread is cached in PairUtils.mainThread the first time it is needed, and the listeners
 * set is looked at only after the check passes.
 */
package app.di.provider;

import android.os.Looper;

import app.camera.pipeline.PairUtils;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadChecker {
    public final HashSet listeners = new HashSet<>();

    public final void assertOnMainThread() {
        // The main thread is looked up once from the main Looper and reused by later calls.
        if (PairUtils.mainThread == null) {
            PairUtils.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != PairUtils.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.listeners.iterator();
        if (iterator.hasNext()) {
            // No registered entry can be handled here; any entry fails as a bad cast.
            iterator.next();
            throw new ClassCastException();
        }
    }
}
