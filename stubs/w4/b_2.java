// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (R8 name): one real preferences DataStore per name.
package w4;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;

/**
 * Unlike the real delegate, this stub takes no corruption handler, migrations or scope, so the
 * factory's defaults always apply.
 */
public final class b_2 {
    public final String name;
    private volatile x4.PreferenceDataStore instance;

    public b_2(String name) {
        this.name = name;
    }

    /** The DataStore kept in files/datastore/<name>.preferences_pb, made on first use. */
    public x4.PreferenceDataStore getValue(Context context) {
        x4.PreferenceDataStore store = instance;
        if (store == null) {
            synchronized (this) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = new x4.PreferenceDataStore(new t4.g_2(PreferenceDataStoreFactory.INSTANCE.create(
                            () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb"))));
                }
                store = instance;
            }
        }
        return store;
    }
}
