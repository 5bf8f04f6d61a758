package support;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import app.viewmodel.ViewModelExtras;

/**
 * The settings screen's helpers: its string resources, the view-model factory of the store owner,
 * and its colours (the app's background, text and divider colours).
 */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String stringResource(int id, Composer composer) {
        return ia.m1_2.Q(id, composer);
    }

    /** The owner's Hilt view-model factory; null when the owner has none. */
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
