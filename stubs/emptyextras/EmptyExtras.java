// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (invented name): hands on to the real one.
package emptyextras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
