package ob;

/** The DataStore key under which androidx.lifecycle.p_2 case 2 stores its string. */
public final class PreferenceKeys {
    public static final x4.d_2 KEY = new x4.d_2("key");

    private PreferenceKeys() {
    }
}
