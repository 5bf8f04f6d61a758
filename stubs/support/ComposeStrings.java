// Stand-in for androidx.compose.ui.res.StringResources_androidKt (invented name, merged statics); here stringResource, hilt-navigation-compose's createHiltViewModelFactory, and the settings screen's theme colours (the app palette's, theme.AppTheme).
package support;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import app.viewmodel.ViewModelExtras;

public final class ComposeStrings {
    public static String stringResource(int id, Composer composer) {
        return ia.m1_2.Q(id, composer);
    }

    /** The owner's Hilt view-model factory (ia.m1_2.n) under the factory name the settings screen uses; null when the owner has none. */
    public static factories.ViewModelFactory viewModelFactory(Object owner, Composer composer) {
        androidx.lifecycle.b1_2 factory = ia.m1_2.n(owner, composer);
        if (factory == null) {
            return null;
        }
        return new factories.ViewModelFactory() {
            @Override
            public ViewModel a(Class modelClass) {
                return factory.a(modelClass);
            }

            @Override
            public ViewModel b(Class modelClass, ViewModelExtras extras) {
                return factory.b(modelClass, extras);
            }
        };
    }

    public static long backgroundColor(Composer composer) {
        return theme.AppTheme.background;
    }

    public static long textColor(Composer composer) {
        return theme.AppTheme.textPrimary;
    }

    public static long dividerColor(Composer composer) {
        return theme.AppTheme.gray1;
    }
}
