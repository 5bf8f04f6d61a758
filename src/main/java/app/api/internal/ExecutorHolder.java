/*
 * Keeps one process-wide instance, built when the class loads from a new l9.e_2 made with 28 and
 * the main Looper.
 */
package app.api.internal;

import android.os.Looper;

public final class ExecutorHolder {

    public static final ExecutorHolder INSTANCE;

    public final l9.e_2 executor;

    static {
        l9.e_2 mainThreadExecutor = new l9.e_2(28);
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new ExecutorHolder(mainThreadExecutor, mainLooper);
    }

    public ExecutorHolder(l9.e_2 executor, Looper looper) {
        this.executor = executor;
    }
}
