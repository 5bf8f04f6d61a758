// Stand-in for androidx.datastore.preferences.core.Preferences.Key (R8 name): hands on to the real key.
package x4;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 {
    public final Preferences.Key key;

    public d_2(String name) {
        this.key = new Preferences.Key(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && key.equals(((d_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.getName();
    }
}
