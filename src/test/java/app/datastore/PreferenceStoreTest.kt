/*
 * Round-trips one key through a PreferenceStore built on the Robolectric application's
 * appPreferences. After put, readValue must give back the stored string; after remove, the same
 * key must read as null.
 */
package app.datastore

import org.robolectric.RuntimeEnvironment
import app.storage.appPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    @Test
    fun keepsValueAndReadsItBack() = runBlocking {
        val store = PreferenceStore(RuntimeEnvironment.getApplication().appPreferences)
        store.put("vpn/mode", "awg")
        assertEquals("awg", store.readValue("vpn/mode"))
        store.remove("vpn/mode")
        assertNull(store.readValue("vpn/mode"))
    }
}
