// Stand-in for androidx.datastore.preferences.core.Preferences (R8 name): hands on to the real preferences; c = get.
package app.prefs.update;

import androidx.datastore.preferences.core.Preferences;

public class b_2 {
    public final Preferences preferences;

    public b_2(Preferences preferences) {
        this.preferences = preferences;
    }

    public Object c(x4.d_2 key) {
        return preferences.get(key.key);
    }
}
