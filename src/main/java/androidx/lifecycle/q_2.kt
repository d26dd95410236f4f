/*
 * Gives a preference edit block that deletes the string entry whose key is the CredentialKind
 * value held in key.
 */
package androidx.lifecycle

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.contract.CredentialKind
import kotlin.coroutines.Continuation

/**
 * The DataStore edit that MultiRoleAdapter.removeSecret hands to edit (kind 4): removes the key's
 * entry. Kind 2 (CoroutineBody's scope block) is not written yet.
 */
class q_2(val key: Any?, completion: Continuation<*>?, val kind: Int) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // The cast throws when key is null or is not a CredentialKind; an absent entry leaves the
        // preferences as they were.
        preferences.remove(stringPreferencesKey((key as CredentialKind).value))
    }
}
