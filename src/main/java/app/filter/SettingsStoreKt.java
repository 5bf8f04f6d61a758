/*
 * Sets two class-level values at load: a one-element array describing a dataStore property read
 * from an Android Context, and a store created by ye.l_2.E under the name "terms_settings".
 */
package app.filter;

public abstract class SettingsStoreKt {
    public static final ce.d_2[] dataStoreProperties;

    public static final w4.b_2 settingsDataStore;

    static {
        wd.m_2 dataStoreReference = new wd.m_2(
            wd.b_2.W,
            SettingsStoreKt.class,
            "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
            1
        );
        wd.u_2.a.getClass();
        dataStoreProperties = new ce.d_2[]{dataStoreReference};
        settingsDataStore = ye.l_2.E("terms_settings", null, 14);
    }
}
