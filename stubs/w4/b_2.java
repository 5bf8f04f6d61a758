// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (R8 name): one real preferences DataStore per name.
package w4;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import java.io.File;

public final class b_2 {
    public final String name;
    private volatile t4.g_2 instance;

    public b_2(String name) {
        this.name = name;
    }

    /** The DataStore kept in files/datastore/<name>.preferences_pb, made on first use. */
    public t4.g_2 getValue(Context context) {
        t4.g_2 store = instance;
        if (store == null) {
            synchronized (this) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = new t4.g_2(PreferenceDataStoreFactory.INSTANCE.create(
                            () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb")));
                }
                store = instance;
            }
        }
        return store;
    }
}
