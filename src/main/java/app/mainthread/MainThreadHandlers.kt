/*
 * Builds Handlers that try to post asynchronous messages, using the platform method first and
 * reflection on older releases. When the object loads, it passes a main-looper handler to d_2 and
 * ignores any failure.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import e6.d_2

object MainThreadHandlers {
    const val FLAG_NONE: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Creating the main-thread dispatcher may fail; the result is not kept.
        runCatching {
            d_2(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    fun createHandler(looper: Looper): Handler {
        // From API 28 the public static Handler.createAsync is called reflectively.
        if (Build.VERSION.SDK_INT >= 28) {
            val createAsync =
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            val invoke = createAsync.invoke(null, looper)
            return invoke as Handler
        }
        return try {

            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )

            // The hidden constructor's third argument, true, marks the handler as async. Only
            // NoSuchMethodException falls back to a plain synchronous Handler.
            constructor.newInstance(looper, null, true)
        } catch (reflectiveOperationException: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
