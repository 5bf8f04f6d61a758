// Stand-in for com.google.firebase.sessions.api.FirebaseSessionsDependencies (invented name): the registered session subscribers.
package app.flow2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Collector {
    public final Map<DependencyKey, ga.k_2> subscribers = new LinkedHashMap<>();

    /** A copy of the subscribers registered so far, by name; it never suspends. */
    public Object collect(pd.c_2 continuation) {
        return new LinkedHashMap<>(subscribers);
    }
}
