// Stand-in for an R8 merged static holder (g8.g_2): Size(width, height) from ints, Compose's resources(), and lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras).
package g8;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    /** Size(width.toFloat(), height.toFloat()). */
    public static long b(int width, int height) {
        return standin.compose.Geometry.pack(width, height);
    }

    /** resources(): LocalContext's resources. */
    public static android.content.res.Resources K(Composer composer) {
        return standin.compose.UiResources.resources(composer);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class under the default key, made by the factory when absent. */
    public static androidx.lifecycle.z0_2 Q(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.b1_2 factory,
            extras.ViewModelExtras extras, Composer composer) {
        return (androidx.lifecycle.z0_2) new b0.c_2(owner.getViewModelStore(), factory, extras)
                .get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName());
    }

    /** Constraints.fixed of a square cell length dp long at density. */
    public static long e(double length, float density) {
        return measure.ConstraintsUtil.fromLength(length, density);
    }
}
