// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (invented name): a key compared by identity.
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasKey implements CreationExtras.Key {
}
