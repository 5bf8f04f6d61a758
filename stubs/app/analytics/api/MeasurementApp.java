// Stand-in for the measurement app object (invented name): holds the components the measurement code reads.
package app.analytics.api;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementApp {
    public final Context context;
    public final String packageName;
    public final Object clock = new Object();
    public final Settings settings = new Settings();
    public final DiagnosticLogger diagnosticLogger = new DiagnosticLogger();
    public final SessionStore sessionStore = new SessionStore();
    public final EventLogger eventLogger = new EventLogger();
    public final AtomicInteger initializationCount = new AtomicInteger();
    public int componentCount;
    public volatile boolean stopped;

    public MeasurementApp(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
    }

    public boolean isStopped() {
        return stopped;
    }

    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureSessionReady(SessionStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Reads config values; none are served, so each flag gives its default. */
    public static final class Settings {
        public long getLong(String name, ValueSource flag) {
            return (Long) flag.get();
        }
    }
}
