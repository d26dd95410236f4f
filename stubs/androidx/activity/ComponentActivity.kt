// Stand-in for androidx.activity's ComponentActivity (no served package; DESIGN.md): an Activity that hosts the
// stand-in UI tree set by setContent.
package androidx.activity

import android.app.Activity
import androidx.compose.runtime.Composition
import j2.h0_2

open class ComponentActivity : Activity() {
    /** The root of the stand-in UI tree, once setContent ran. */
    @JvmField
    var contentRoot: h0_2? = null

    @JvmField
    var composition: Composition? = null

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
