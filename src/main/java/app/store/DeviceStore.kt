/*
 * Holds the screen's state in four public holders and refreshes the statistics through load. load
 * builds a new map from the old one and assigns it whole, so a reader sees either the old map or
 * the finished new one, never a partly filled one.
 */
package app.store

import app.api.ApiClient
import app.contract.DeviceInfo
import app.contract.DeviceStatistics
import java.time.Instant
import androidx.compose.runtime.mutableStateOf

/**
 * The devices screen's statistics (DevicePanelKt.kt names it DeviceStatsStore): each device's statistics by id, the
 * ids of the expanded cards, whether a load runs and when the last one ended; each a state the screen reads as it draws.
 */
class DeviceStore(private val api: ApiClient) {
    @JvmField val statistics = mutableStateOf<Map<Int, DeviceStatistics>>(emptyMap())
    @JvmField val expandedIds = mutableStateOf<Set<Int>>(emptySet())
    @JvmField val loading = mutableStateOf(false)
    @JvmField val updatedAt = mutableStateOf<Instant?>(null)

    /**
     * Loads the statistics of [devices]. Without a token nothing is fetched; a device whose fetch fails keeps what
     * was held. [force] loads again even while a load runs.
     */
    suspend fun load(devices: List<DeviceInfo>, token: String?, force: Boolean) {
        // Returns at once while another load runs, unless force is set.
        if (loading.value && !force) return
        loading.value = true
        try {
            if (token != null) {
                // Starts from the held map, so devices absent from this list keep their entries
                // too, and no entry is ever removed.
                val loaded = statistics.value.toMutableMap()
                for (device in devices) {
                    // Devices are fetched one after another, and each failure is skipped without
                    // stopping the rest.
                    runCatching { api.fetchStatistics(device.id, token) }.onSuccess { loaded[device.id] = it }
                }
                statistics.value = loaded
                // updatedAt moves whenever a token was given, even when every fetch failed.
                updatedAt.value = Instant.now()
            }
        } finally {
            loading.value = false
        }
    }
}
