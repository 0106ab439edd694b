package app.vpn

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * The process-wide settings DataStore, created on first use by DataStoreHolder's delegate.
 */
val Context.settingsDataStore: DataStore<Preferences>
    get() = DataStoreHolder.settingsDataStore.getValue(this, DataStoreHolder.storeDelegates[0])
