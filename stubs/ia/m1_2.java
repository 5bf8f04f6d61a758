// Stand-in for merged R8 statics (ia.m1_2); here androidx.compose.ui.res.StringResources_androidKt.stringResource and hilt-navigation-compose's createHiltViewModelFactory and foundation's Modifier.border(width, color, shape).
package ia;

import androidx.compose.runtime.Composer;

public final class m1_2 {
    public static String Q(int id, Composer composer) {
        return standin.compose.UiResources.string(id, composer);
    }

    /** The factory hiltViewModel uses: a Hilt activity's default factory is its Hilt view model factory; other owners give null. */
    public static androidx.lifecycle.b1_2 n(Object owner, Composer composer) {
        return owner instanceof b.n_2 ? ((b.n_2) owner).d() : null;
    }

    /** modifier.border(width, color, shape). */
    public static standin.compose.AnyModifier k(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return border.Borders.border(modifier, width, color, shape);
    }
}
