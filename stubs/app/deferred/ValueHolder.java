// Stand-in for com.google.firebase.inject.Deferred (invented name): a value that may become available later.
package app.deferred;

public interface ValueHolder {
    /** Registers a handler to run once the value is available. */
    void addListener(Object handler);
}
