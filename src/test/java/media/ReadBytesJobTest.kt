package media

import android.app.Application
import android.net.Uri
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The photo upload's read (kind 1): a picked file's bytes as they are, null when it cannot be opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadBytesJobTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun readsThePickedFile() = runBlocking {
        val bytes = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
        val file = File(Files.createTempDirectory("photo").toFile(), "avatar.png").apply { writeBytes(bytes) }
        val read = withContext(Dispatchers.IO, ReadBytesJob(context, Uri.fromFile(file), null, 1))
        assertArrayEquals(bytes, read)
    }

    @Test
    fun aFileThatCannotBeOpenedGivesNull() = runBlocking {
        val missing = File(Files.createTempDirectory("photo").toFile(), "gone.jpg")
        assertNull(withContext(Dispatchers.IO, ReadBytesJob(context, Uri.fromFile(missing), null, 1)))
    }
}
