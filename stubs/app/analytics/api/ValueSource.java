// Stand-in for the measurement flag value source (invented name): get() gives the value.
package app.analytics.api;

public interface ValueSource {
    Object get();
}
