// Stand-in for androidx.datastore.preferences.core.MutablePreferences (R8 name): hands on to the real one; d = set, b = checkNotFrozen, a = its map.
package x4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends app.prefs.update.b_2 {
    public final MutablePreferences preferences;
    /** The preferences as a map; removing an x4.d_2 key removes its preference. */
    public final Map a;

    public b_2(MutablePreferences preferences) {
        super(preferences);
        this.preferences = preferences;
        this.a = new AbstractMap() {
            @Override
            public Set entrySet() {
                return preferences.asMap().entrySet();
            }

            @Override
            public Object remove(Object key) {
                Preferences.Key realKey = key instanceof d_2 ? ((d_2) key).key : (Preferences.Key) key;
                return preferences.remove(realKey);
            }
        };
    }

    public void d(d_2 key, Object value) {
        preferences.set(key.key, value);
    }

    public void b() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }
}
