// Stand-in for a cancellable library subscription (invented name).
package widgets;

public interface Subscription {
    void cancel();
}
