// Stand-in for coil3.network.NetworkObserver: the app makes no network calls, so it reports offline.
package imaging;

public final class SystemState {
    public boolean online;
}
