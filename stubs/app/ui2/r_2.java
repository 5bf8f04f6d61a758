// Stand-in for androidx.navigation.NavOptionsBuilderKt (R8 name): navOptions { ... }.
package app.ui2;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    /** navOptions(block): the options the block sets. */
    public static NavigateBuilder d(Function1 block) {
        NavigateBuilder options = new NavigateBuilder();
        block.invoke(options);
        return options;
    }
}
