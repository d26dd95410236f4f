// Stand-in for the obfuscated name n2.b_2: androidx.core's WindowCompat implementations for API 35 (e) and API 30 (d)
// (no served package; DESIGN.md): both hand on to the platform's Window.setDecorFitsSystemWindows; and ViewCompat's
// API 30 setImportantForContentCapture(view, YES) as f.
package n2

import android.view.View
import android.view.Window

object b_2 {
    @JvmStatic
    fun e(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)

    @JvmStatic
    fun d(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)

    @JvmStatic
    fun f(view: View) {
        view.importantForContentCapture = View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
