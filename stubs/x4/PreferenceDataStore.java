// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (internal; its R8 name is in no project file): X = the DataStore it hands on to.
package x4;

public final class PreferenceDataStore {
    public final t4.g_2 X;

    public PreferenceDataStore(t4.g_2 delegate) {
        this.X = delegate;
    }
}
