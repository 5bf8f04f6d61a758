/*
 * Callback for a task that reports integer progress values and then completion.
 */
package app.api.internal;

public interface ProgressListener {
    void onProgress(int progress);

    void onComplete();
}
