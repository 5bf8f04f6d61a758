// Stand-in for androidx.activity.Cancellable (invented name).
package cancellation;

public interface Cancellable {
    void cancel();
}
