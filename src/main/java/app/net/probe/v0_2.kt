/*
 * A suspending edit block over DataStore MutablePreferences. invoke stores value as a string
 * preference named after the CredentialKind value of key.
 */
package app.net.probe

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.contract.CredentialKind
import kotlin.coroutines.Continuation

/**
 * The DataStore edit that MultiRoleAdapter.writeSecret hands to edit (kind 2): stores the encoded
 * secret [value] under the key's name. Kind 4 (saveReports) is not written yet.
 */
class v0_2(val key: Any?, val value: Any?, completion: Continuation<*>?, val kind: Int) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // key must be a CredentialKind and value a String, or the casts throw. Writing to a name
        // that already exists replaces its old string.
        preferences[stringPreferencesKey((key as CredentialKind).value)] = value as String
    }
}
