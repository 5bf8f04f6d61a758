package prefs

import android.content.Context
import app.filter.SettingsStoreKt

/** The terms_settings DataStore, one per process (SettingsStoreKt's delegate keeps it). */
val Context.dataStore: x4.PreferenceDataStore
    get() = SettingsStoreKt.settingsDataStore.getValue(this)
