// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (invented name): the real class is its supertype.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelExtras extends CreationExtras {
}
