// Stand-in for androidx.compose.ui.platform.AndroidComposeView as its hover and accessibility helpers read it (invented name).
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public abstract class SemanticsOwnerView extends android.widget.FrameLayout {
    /** The semantics tree's owner. */
    public interface SemanticsOwner {
        semantics.UiNode rootNode();
    }

    public boolean hoverExitPending;
    public MotionEvent previousMotionEvent;
    public final SemanticsOwner semanticsOwner;
    /** Observes state reads; changes are handled on the main thread. */
    public final SnapshotStateObserver snapshotObserver;

    public SemanticsOwnerView(Context context, SemanticsOwner semanticsOwner) {
        super(context);
        this.semanticsOwner = semanticsOwner;
        Handler main = new Handler(Looper.getMainLooper());
        this.snapshotObserver = new SnapshotStateObserver(block -> {
            main.post(block::invoke);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Dispatches a hover-exit event to the content. */
    public abstract void sendHoverExit(MotionEvent event);

    /** Measures and lays out pending nodes (true: also sends accessibility updates). */
    public abstract void updateLayout(boolean sendPointerUpdate);
}
