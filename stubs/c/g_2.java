// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (R8 name): composes the content on a ComposeHost held by the activity's content view.
package c;

import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.compose.ComposeHost;
import standin.compose.UiApplier;
import standin.compose.UiLocals;
import standin.compose.UiNode;

public final class g_2 {
    /** content: a project composable (Function2 of composer and changed flags). The view's tag holds the host. */
    public static void a(b.n_2 owner, Object content) {
        // Always builds a new host and view, unlike androidx setContent, which reuses a
        // ComposeView already set as the content view.
        ComposeHost host = new ComposeHost(new UiApplier(new UiNode("root")));
        FrameLayout view = new FrameLayout(owner);
        view.setTag(host);
        owner.setContentView(view);
        ProvidedValue<?>[] ui = UiLocals.of(owner, owner);
        ProvidedValue<?>[] locals = Arrays.copyOf(ui, ui.length + 3);
        locals[ui.length] = viewmodelcompose.LocalViewModelOwner.LOCAL.provides(owner);
        locals[ui.length + 1] = activity.BackHandlers.LOCAL_BACK_OWNER.provides(owner);
        locals[ui.length + 2] = result.LauncherHolder.LOCAL_REGISTRY_OWNER.provides(owner);
        Function2<Composer, Integer, Unit> inner = (composer, changed) -> {
            ((Function2) content).invoke(m1.o_2.wrap(composer), 0);
            return Unit.INSTANCE;
        };
        host.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, inner, composer, 0);
            return Unit.INSTANCE;
        });
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                host.dispose();
            }
        });
    }
}
