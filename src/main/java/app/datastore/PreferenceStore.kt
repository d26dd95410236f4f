/*
 * Exposes a DataStore of preferences whose string values are kept under keys built by pathKeyOf,
 * and data is the delegate's flow unchanged. Writes go through edit on the delegate. updateData
 * wraps the caller's transform in PreferenceUpdateContinuation mode 0, which freezes the
 * MutablePreferences the transform returns.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.storage.appPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import ru.rennono.vpn.MgkVpnApplication

class PreferenceStore(val delegate: DataStore<Preferences>) : DataStore<Preferences> {

    constructor(app: MgkVpnApplication) : this(app.applicationContext.appPreferences)

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData(PreferenceUpdateContinuation(transform, 0))
    }

    override val data: Flow<Preferences>
        get() = delegate.data

    /**
     * Clears every key, including keys not made by pathKeyOf.
     */
    suspend fun clearAll() {
        delegate.edit { it.clear() }
    }

    suspend fun remove(key: String) {
        delegate.edit { it.remove(stringPreferencesKey(pathKeyOf(key))) }
    }

    suspend fun put(key: String, value: String) {
        delegate.edit { it[stringPreferencesKey(pathKeyOf(key))] = value }
    }

    /**
     * Reads a single snapshot of data; the result is null when the key was never put or has been
     * removed.
     */
    suspend fun readValue(key: String): Any? {
        return delegate.data.first()[stringPreferencesKey(pathKeyOf(key))]
    }

    companion object {
        /**
         * For example, "a/b" becomes "path.a_b", and "a_b" maps to the same key.
         */
        fun pathKeyOf(path: String): String {
            return "path.${path.replace('/', '_')}"
        }
    }
}
