// Stand-in for androidx.compose.ui.viewinterop.AndroidView: a node holding the Android view its factory made; update runs on every composition and again when a state it read changes (ViewFactoryHolder's snapshot observer).
package standin.compose;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AndroidViewNode {
    /** Each node's update block, rerun (on the main Looper) when a state it read changes. */
    private static final java.util.Map<UiNode, Function1> UPDATES = new java.util.WeakHashMap<>();
    private static final Function1<Object, Unit> RERUN = node -> {
        runUpdate((UiNode) node);
        return Unit.INSTANCE;
    };
    private static final SnapshotStateObserver OBSERVER = new SnapshotStateObserver(task -> {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task::invoke);
        return Unit.INSTANCE;
    });

    static {
        OBSERVER.start();
    }

    private static final Function2<Object, Object, Object> RUN_UPDATE = (node, update) -> {
        if (update != null) {
            UPDATES.put((UiNode) node, (Function1) update);
            runUpdate((UiNode) node);
        }
        return Unit.INSTANCE;
    };

    private static void runUpdate(UiNode node) {
        Function1 update = UPDATES.get(node);
        OBSERVER.observeReads(node, RERUN, () -> {
            update.invoke(node.value);
            return Unit.INSTANCE;
        });
    }

    private AndroidViewNode() {
    }

    public static void emit(Function1 factory, Modifier modifier, Function1 update, Composer composer) {
        Context context = UiResources.context(composer);
        composer.startReplaceableGroup(-1783766393);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> {
                UiNode node = new UiNode("AndroidView");
                node.value = factory.invoke(context);
                return node;
            });
        } else {
            composer.useNode();
        }
        m1.p_2.U(modifier, m1.o_2.wrap(composer), NodeSetterOp.MODIFIER);
        composer.apply(update, (Function2) RUN_UPDATE);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
