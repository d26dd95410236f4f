/*
 * Creates the DataStore on first access, from the application context, and caches it in a
 * file-level variable, so every Context gets the same instance.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private var store: DataStore<Preferences>? = null

/** The app's one preference DataStore, kept in files/datastore/settings.preferences_pb. */
val Context.appPreferences: DataStore<Preferences>
    get() = synchronized(File::class) {
        // Locking on File::class makes the check and the create one step, since DataStore allows
        // only one active instance per file.
        store ?: PreferenceDataStoreFactory.create {
            File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        }.also { store = it }
    }
