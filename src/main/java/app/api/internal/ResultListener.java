/*
 * Callback that receives one v7.b_2 result per call.
 */
package app.api.internal;

public interface ResultListener {
    void onResult(v7.b_2 result);
}
