/*
 * A suspend function object that loads a picked file whole into memory through the content
 * resolver.
 */
package media

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a picked file off the main thread (PhotoUploadJob kind 0 runs kind 1 on the IO dispatcher):
 * all bytes of [uri] as the content resolver opens it, or null when it cannot be opened or read.
 */
class ReadBytesJob(val context: Context, val uri: Uri, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> ByteArray? {

    override suspend fun invoke(scope: CoroutineScope): ByteArray? {
        return try {
            // use closes the stream even when reading throws. A null stream from the resolver
            // gives null, and any exception is turned into null as well.
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            null
        }
    }
}
