/*
 * Points Libbox at the app's filesDir, at a sing-box folder inside it, and at cacheDir;
 * @Synchronized makes concurrent callers wait for the first.
 */
package app.core

import android.content.Context
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.SetupOptions
import java.io.File

/**
 * Sets up the sing-box core's directories once per process, before the first start.
 */
object CoreEnvironment {
    @Volatile
    private var prepared = false

    @Synchronized
    fun prepare(context: Context) {
        if (prepared) return
        val workingDir = File(context.filesDir, "sing-box")
        workingDir.mkdirs()
        val options = SetupOptions()
        options.basePath = context.filesDir.path
        options.workingPath = workingDir.path
        options.tempPath = context.cacheDir.path
        Libbox.setup(options)
        // This is set only after setup returns, so if setup throws, the flag stays false and the
        // next call tries again.
        prepared = true
    }
}
