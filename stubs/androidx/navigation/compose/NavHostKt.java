// Stand-in for androidx.navigation.compose.NavHostKt (own, under the real name): shows the top back stack entry's content.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function1;
import standin.foundation.Content;
import standin.foundation.Emit;

public final class NavHostKt {
    /** NavHost(navController, startDestination, modifier, builder). */
    public static void NavHost(app.ui2.c0_2 navController, String startDestination, Modifier modifier,
            Function1<? super NavGraphBuilder, ?> builder, Composer composer, int changed) {
        NavGraphBuilder graph = new NavGraphBuilder(startDestination);
        builder.invoke(graph);
        navController.setGraph(graph);
        app.ui2.j_2 entry = navController.currentEntry();
        Emit.node(composer, 0x4a7, "NavHost", modifier, null, () -> {
            composer.startMovableGroup(0x4a8, entry);
            Content.call(entry.destination.content, entry, composer);
            composer.endMovableGroup();
        });
    }
}
