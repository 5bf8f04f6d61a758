// Stand-in for androidx.activity.ComponentActivity (R8 name).
package b;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.u0_2;
import java.lang.reflect.Constructor;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.atomic.AtomicInteger;

public class n_2 extends Activity implements androidx.lifecycle.v, f1_2, androidx.lifecycle.j_2,
        HasDefaultViewModelProviderFactory, activity.BaseActivity, app.activity.BaseActivity {
    /** The context-aware helper: listeners hear of the context in onCreate. */
    public final v7.i_2 X = new v7.i_2();
    public final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    /** This activity's lifecycle. */
    public final a4.l_2 W = new a4.l_2(lifecycleRegistry);
    public final e.ActivityResultRegistry activityResultRegistry = new e.ActivityResultRegistry(this);
    /** Back callbacks, the last one added first; with none, back finishes the activity. */
    public final Deque<Runnable> backCallbacks = new ArrayDeque<>();
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private e1_2 viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activityResultRegistry.restore(savedInstanceState);
        X.dispatch(this);
        super.onCreate(savedInstanceState);
        // The retained store is only handed over until the activity resumes.
        f();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        X.clear();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        activityResultRegistry.save(outState);
    }

    /** The view model store outlives a configuration change. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        // The real activity wraps the store with any custom retained object and gives null when it
        // holds neither. Here the store itself is returned, made first if needed.
        return f();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // The last Runnable added always runs, unlike the real OnBackPressedDispatcher, which
        // skips disabled callbacks.
        Runnable callback = backCallbacks.peekLast();
        if (callback != null) {
            callback.run();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public a4.l_2 g() {
        return W;
    }

    /** getViewModelStore */
    public e1_2 f() {
        // The real getViewModelStore throws when the activity has no application yet; this stub
        // does not check.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof e1_2 ? (e1_2) retained : new e1_2();
        }
        return viewModelStore;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return f();
    }

    /** getDefaultViewModelProviderFactory: a view model's constructor takes nothing or the Application. */
    public b1_2 d() {
        Application application = getApplication();
        // Unlike the real SavedStateViewModelFactory, this builds a new factory on each call and
        // cannot fill SavedStateHandle constructors.
        return new b1_2() {
            @Override
            public ViewModel a(Class modelClass) {
                try {
                    for (Constructor constructor : modelClass.getConstructors()) {
                        Class[] parameters = constructor.getParameterTypes();
                        if (parameters.length == 1 && parameters[0].isInstance(application)) {
                            return (ViewModel) constructor.newInstance(application);
                        }
                    }
                    return (ViewModel) modelClass.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    /** getDefaultViewModelCreationExtras: the intent's extras are the default arguments. */
    @Override
    public a4.l_2 e() {
        // Only the default arguments are set; the real extras also carry the application and the
        // owners.
        h5.b_2 extras = new h5.b_2();
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.map.put(u0_2.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return e();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getCreationExtras() {
        return e();
    }

    /** registerForActivityResult */
    public final launcher.ActivityResultLauncher j(e.ActivityResultCallback callback, f.a_2 contract) {
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), contract, callback);
    }
}
