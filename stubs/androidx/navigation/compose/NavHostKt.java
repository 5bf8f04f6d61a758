// Stand-in for androidx.navigation.compose.NavHostKt (own, under the real name): shows the top back stack entry's content, with the entry as its view-model store owner.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.foundation.Content;
import standin.foundation.Emit;

public final class NavHostKt {
    /** NavHost(navController, startDestination, modifier, builder). */
    public static void NavHost(app.ui2.c0_2 navController, String startDestination, Modifier modifier,
            Function1<? super NavGraphBuilder, ?> builder, Composer composer, int changed) {
        NavGraphBuilder graph = new NavGraphBuilder(startDestination);
        builder.invoke(graph);
        navController.setGraph(graph);
        navController.setViewModelStore(viewmodelcompose.LocalViewModelOwner.current(composer).getViewModelStore());
        app.ui2.j_2 entry = navController.currentEntry();
        Emit.node(composer, 0x4a7, "NavHost", modifier, null, () -> {
            composer.startMovableGroup(0x4a8, entry);
            CompositionLocalKt.CompositionLocalProvider(viewmodelcompose.LocalViewModelOwner.LOCAL.provides(entry),
                    (Function2<Composer, Integer, Unit>) (inner, changed2) -> {
                        Content.call(entry.destination.content, entry, inner);
                        return Unit.INSTANCE;
                    }, composer, 0);
            composer.endMovableGroup();
        });
        // After the popped entries' content has left the composition (its effects disposed), their view models are cleared.
        EffectsKt.SideEffect(() -> {
            for (app.ui2.j_2 gone : navController.popped) {
                gone.viewModelStore.clear();
            }
            navController.popped.clear();
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
