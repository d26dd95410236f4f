// Stand-in for androidx.activity's ComponentActivity (no served package; DESIGN.md): an Activity that hosts the
// stand-in UI tree set by setContent, the back callbacks that BackHandler registers, and the activity results its
// launchers wait for.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composition
import j2.h0_2

open class ComponentActivity : Activity() {
    /** The root of the stand-in UI tree, once setContent ran. */
    @JvmField
    var contentRoot: h0_2? = null

    @JvmField
    var composition: Composition? = null

    /** A back callback of BackHandler; the latest registered enabled one is the innermost. */
    class BackCallback(@JvmField var enabled: Boolean, @JvmField var onBack: () -> Unit)

    @JvmField
    val backCallbacks = ArrayList<BackCallback>()

    /** Runs the innermost enabled back callback, or else finishes the activity. */
    @Deprecated("As the platform's")
    override fun onBackPressed() {
        /**
         * With no enabled callback this calls finish(), where androidx.activity falls back to
         * Activity.onBackPressed.
         */
        val callback = backCallbacks.lastOrNull { it.enabled }
        if (callback != null) callback.onBack() else finish()
    }

    /**
     * Kept only in memory, unlike androidx.activity's saved result registry, so after recreation a
     * result falls through to super.
     */
    private val resultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextRequestCode = 1

    /** Starts [intent] for a result, which goes to [onResult] with its result code. */
    fun startForResult(intent: Intent, onResult: (Int, Intent?) -> Unit) {
        val code = nextRequestCode++
        resultCallbacks[code] = onResult
        @Suppress("DEPRECATION")
        startActivityForResult(intent, code)
    }

    @Deprecated("As the platform's")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = resultCallbacks.remove(requestCode)
        @Suppress("DEPRECATION")
        if (callback != null) callback(resultCode, data) else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
