// Stand-in for androidx.navigation.NavBackStackEntry (R8 name): the route pattern it was made for, its arguments and its own view models.
package app.ui2;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;

public class j_2 implements LifecycleOwner, androidx.lifecycle.f1_2, androidx.lifecycle.j_2,
        androidx.lifecycle.HasDefaultViewModelProviderFactory {
    public final androidx.navigation.NavGraphBuilder.Destination destination;
    /** The arguments parsed from the route; null when its pattern has no placeholder. */
    public final Bundle Y;

    public j_2(androidx.navigation.NavGraphBuilder.Destination destination, Bundle arguments) {
        this.destination = destination;
        this.Y = arguments;
    }

    @Override
    public String toString() {
        return destination.route + (Y != null ? " " + Y : "");
    }

    /** The host's lifecycle state; updateState() moves the entry's own lifecycle to it. */
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;

    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void updateState() {
        // An entry never created is not destroyed.
        if (lifecycleState == Lifecycle.State.DESTROYED && lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            return;
        }
        lifecycle.setCurrentState(lifecycleState);
    }

    /** The entry's view models; the host clears them when the entry has left the back stack. */
    public final androidx.lifecycle.e1_2 viewModelStore = new androidx.lifecycle.e1_2();

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory: the lifecycle jar's NewInstanceFactory (Hilt's factory wraps this one for the app's view models). */
    public androidx.lifecycle.b1_2 d() {
        return new androidx.lifecycle.b1_2() {
            @Override
            public ViewModel a(Class modelClass) {
                return androidx.lifecycle.ViewModelProvider.NewInstanceFactory.getInstance().create(
                        kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
            }
        };
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    /** getDefaultViewModelCreationExtras: the entry's arguments are the default arguments. */
    @Override
    public a4.l_2 e() {
        h5.b_2 extras = new h5.b_2();
        if (Y != null) {
            extras.map.put(androidx.lifecycle.u0_2.DEFAULT_ARGS_KEY, Y);
        }
        return extras;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }
}
