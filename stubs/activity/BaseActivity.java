// Stand-in for androidx.activity.ComponentActivity (invented name): b.n_2 does the work.
package activity;

import androidx.lifecycle.ViewModelStore;

public interface BaseActivity {
    ViewModelStore getViewModelStore();

    androidx.lifecycle.viewmodel.CreationExtras getCreationExtras();
}
