// Stand-in for a state precondition check (invented name): message first, then the condition.
package app.camera.pipeline;

public final class Checks {
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
