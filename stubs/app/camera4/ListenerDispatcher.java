// Stand-in for Firebase Remote Config's realtime HTTP client (invented name): keeps the app, its clients and the listener set; nothing is streamed, no network call is made.
package app.camera4;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ListenerDispatcher {
    public final Object app;
    public final Object installations;
    public final RequestHandler fetchHandler;
    public final Checks activatedCache;
    public final android.content.Context context;
    public final Set listeners;
    public final SuspendCallback metadata;
    public final ScheduledExecutorService executor;

    public ListenerDispatcher(Object app, Object installations, RequestHandler fetchHandler, Checks activatedCache,
            android.content.Context context, Set listeners, SuspendCallback metadata, ScheduledExecutorService executor) {
        this.app = app;
        this.installations = installations;
        this.fetchHandler = fetchHandler;
        this.activatedCache = activatedCache;
        this.context = context;
        this.listeners = listeners;
        this.metadata = metadata;
        this.executor = executor;
    }
}
