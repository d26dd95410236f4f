// Stand-in for androidx.browser's CustomTabsIntent (no served package; DESIGN.md): a VIEW intent that launchUrl starts
// with the URL as its data.
package androidx.browser.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri

class CustomTabsIntent private constructor(@JvmField val intent: Intent) {
    fun launchUrl(context: Context, url: Uri) {
        intent.data = url
        context.startActivity(intent)
    }

    class Builder {
        /**
         * Builds a bare VIEW intent with none of the library's Custom Tabs extras.
         */
        fun build() = CustomTabsIntent(Intent(Intent.ACTION_VIEW))
    }

    companion object {
        const val EXTRA_TITLE_VISIBILITY_STATE = "android.support.customtabs.extra.TITLE_VISIBILITY"
        const val SHOW_PAGE_TITLE = 1
    }
}
