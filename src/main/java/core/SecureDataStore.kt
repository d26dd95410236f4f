/*
 * Lazily creates one preferences DataStore for the process and hands that same instance to every
 * Context. DataStore allows only one active instance per file, which is why the instance is
 * cached.
 */
package core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private var store: DataStore<Preferences>? = null

/** The DataStore the sign-in secrets are kept in (encrypted by their owner), files/datastore/secure.preferences_pb. */
val Context.secureDataStore: DataStore<Preferences>
    get() = synchronized(File::class) {
        store ?: PreferenceDataStoreFactory.create {
            File(applicationContext.filesDir, "datastore/secure.preferences_pb")
        }.also { store = it }
    }
