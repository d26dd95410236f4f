/*
 * Runs one action for pageKey: kind 0 calls the owner's platform lookup, and any other kind
 * notifies the owner's network hub.
 */
package app.sync

internal class FetchPageJob(
    private val owner: ChunkSource,
    private val pageKey: String,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> owner.platform.validateAndLookup(pageKey)
            else -> owner.networkHub.notifyValue(pageKey)
        }
    }
}
