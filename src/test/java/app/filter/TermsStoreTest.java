/*
 * Under Robolectric, reads the terms_accepted key from the store's first snapshot, sets it to true
 * in an edit, then reads it again. Each of the three steps runs in its own runBlocking, so each
 * one finishes before the next starts, and the file check at the end only runs after the write is
 * done.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKt;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The terms flag: absent on a fresh install, then stored in files/datastore/terms_settings. */
@RunWith(RobolectricTestRunner.class)
public class TermsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void acceptedFlagIsStoredInTheTermsDataStore() throws Exception {
        t4.g_2 store = prefs.SettingsStoreKt.getDataStore(context).X;
        x4.d_2 key = new x4.d_2("terms_accepted");

        Object before = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.z(), cont));
        assertNull(((app.prefs.update.b_2) before).c(key));

        // What the acceptance's edit does (SessionLambda case 0): set the key to true.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PreferencesKt.edit(store, (preferences, c) -> {
                    new x4.b_2(preferences).d(key, Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, cont));

        Object after = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.z(), cont));
        // The same key object is used for the write and both reads, so the value found here is the
        // one the edit just stored.
        assertEquals(Boolean.TRUE, ((app.prefs.update.b_2) after).c(key));
        // The expected file name is the store's name with the .preferences_pb suffix, under the
        // datastore folder of the app's files directory.
        assertTrue(new File(context.getFilesDir(), "datastore/terms_settings.preferences_pb").isFile());
    }
}
