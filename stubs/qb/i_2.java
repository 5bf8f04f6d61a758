// Stand-in for the Firebase session settings cache (R8 name): a = after an edit of its data store, it takes the edited preferences as its settings.
package qb;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    /** The settings as last written, by key. */
    public Map settings = new HashMap();

    public static void a(i_2 store, x4.b_2 preferences) {
        store.settings = new HashMap(preferences.a);
    }
}
