// Stand-in for the Compose host (what AndroidComposeView and GlobalSnapshotManager do): runs the real Recomposer on the main Looper.
package standin.compose;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ComposeHost {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean observing;
    private static boolean applyPosted;

    /** Frames: each new awaiter posts one frame to the main Looper. */
    public final BroadcastFrameClock clock;
    public final Recomposer recomposer;
    public final Applier<?> applier;
    public final Composition composition;

    public ComposeHost(Applier<?> applier) {
        observeWrites();
        BroadcastFrameClock[] self = new BroadcastFrameClock[1];
        // Frames come from a plain Handler post rather than Choreographer vsync, so each frame
        // time is the current uptime in milliseconds scaled to nanoseconds.
        clock = new BroadcastFrameClock(() -> {
            MAIN.post(() -> self[0].sendFrame(SystemClock.uptimeMillis() * 1_000_000L));
            return Unit.INSTANCE;
        });
        self[0] = clock;
        // The recomposer runs on Dispatchers.Main, not the AndroidUiDispatcher that androidx hosts
        // use, so its work is not tied to frames.
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        this.applier = applier;
        composition = CompositionKt.Composition(applier, recomposer);
    }

    /** Composes content, a project composable (Function2 of composer and changed flags), into the applier's root. */
    public void setContent(Object content) {
        composition.setContent((Composer composer, Integer changed) -> {
            ((Function2) content).invoke(m1.o_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
    }

    /** Snapshot writes outside composition are applied on the main Looper, as GlobalSnapshotManager does. */
    private static synchronized void observeWrites() {
        if (observing) {
            return;
        }
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            synchronized (ComposeHost.class) {
                if (!applyPosted) {
                    applyPosted = true;
                    MAIN.post(() -> {
                        synchronized (ComposeHost.class) {
                            applyPosted = false;
                        }
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }
}
