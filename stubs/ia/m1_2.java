// Stand-in for merged R8 statics (ia.m1_2); here androidx.compose.ui.res.StringResources_androidKt.stringResource and hilt-navigation-compose's createHiltViewModelFactory foundation's Modifier.border(width, color, shape), and Material's MaterialAttributes resolve/resolveOrThrow.
package ia;

import androidx.compose.runtime.Composer;

public final class m1_2 {
    public static String Q(int id, Composer composer) {
        return standin.compose.UiResources.string(id, composer);
    }

    /** The factory hiltViewModel uses: a Hilt activity's default factory is its Hilt view model factory; a back-stack entry's is Hilt's factory of the activity (LocalContext) over the entry's default factory; other owners give null. */
    public static androidx.lifecycle.b1_2 n(Object owner, Composer composer) {
        if (owner instanceof app.ui2.j_2) {
            return app.di.provider.AssistedViewModelFactory.fromActivity(
                    (app.activity.BaseActivity) composer.consume(platform.AndroidCompositionLocals.LocalContext), ((app.ui2.j_2) owner).d());
        }
        return owner instanceof b.n_2 ? ((b.n_2) owner).d() : null;
    }

    /** modifier.border(width, color, shape). */
    public static standin.compose.AnyModifier k(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return border.Borders.border(modifier, width, color, shape);
    }

    /** MaterialAttributes.resolve(context, attr): the theme's value for attr, or null where the theme has none. */
    public static android.util.TypedValue G(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** MaterialAttributes.resolveOrThrow(context, attr, component): throws where the theme has no value for attr. */
    public static android.util.TypedValue K(int attr, android.content.Context context, String component) {
        android.util.TypedValue value = G(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(component + " needs the theme attribute "
                    + context.getResources().getResourceName(attr) + " to be set in the app theme");
        }
        return value;
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, layoutDirection, orientation, enabled): nothing is laid out beyond bounds here, so the modifier as given. */
    public static standin.compose.AnyModifier C(androidx.compose.ui.Modifier modifier, Object state, Object beyondBoundsInfo,
            Object layoutDirection, Object orientation, boolean enabled, Composer composer) {
        return standin.compose.Modifiers.asAny(modifier);
    }
}
