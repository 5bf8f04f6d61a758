// Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented name, merged statics); here stringResource and hilt-navigation-compose's createHiltViewModelFactory.
package support;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

public final class ComposeStrings {
    public static String stringResource(int id, Composer composer) {
        return ia.m1_2.Q(id, composer);
    }

    /** The factory hiltViewModel uses for the owner (null where the owner has none), under the name factories.ViewModelFactory. */
    public static factories.ViewModelFactory viewModelFactory(Object owner, Composer composer) {
        androidx.lifecycle.b1_2 factory = ia.m1_2.n(owner, composer);
        if (factory == null || factory instanceof factories.ViewModelFactory) {
            return (factories.ViewModelFactory) factory;
        }
        return new factories.ViewModelFactory() {
            @Override
            public ViewModel a(Class modelClass) {
                return factory.a(modelClass);
            }

            @Override
            public ViewModel b(Class modelClass, app.viewmodel.ViewModelExtras extras) {
                return factory.b(modelClass, extras);
            }
        };
    }
}
