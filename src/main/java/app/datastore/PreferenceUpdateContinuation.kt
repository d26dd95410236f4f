package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferenceUpdateContinuation(
    private val currentFieldSourcePath: suspend (Preferences) -> Any?,
    val currentFieldName: Int
) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(preferences: Preferences): Preferences {
        // Mode 0 returns the transform's own result, which must be MutablePreferences or the cast
        // fails. Any other mode ignores that result and returns the copy.
        if (currentFieldName == 0) {
            // The transformed preferences are frozen before they are handed back.
            val l1 = currentFieldSourcePath(preferences) as MutablePreferences
            MutablePreferences::class.java.getMethod("freeze\$datastore_preferences_core").invoke(l1)
            return l1
        }
        // The transform works on a mutable copy of the current preferences.
        val l2 = preferences.toMutablePreferences()
        currentFieldSourcePath(l2)
        return l2
    }
}
