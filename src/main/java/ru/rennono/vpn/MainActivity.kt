/*
 * The activity's lifecycle callbacks: onCreate builds a helper around the application's container,
 * hands on any launch link, and sets the Compose content. Later links arrive through onNewIntent,
 * and permission results through onActivityResult.
 */
package ru.rennono.vpn

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.deeplink.SuspendTask
import app.vpn.ActivityHelper
import app.vpn2.ConnectionCheckScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    private val scope = MainScope()
    /**
     * Set in onCreate, before onActivityResult or the content can use it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var helper: ActivityHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with ClassCastException unless the application is MgkVpnApplication.
        val vpn = (application as MgkVpnApplication).container
        helper = ActivityHelper(this, vpn)
        // Handles a link in the launching intent; links that arrive while the activity exists come
        // through onNewIntent.
        onReturnLink(intent?.data)
        ConnectionCheckScreens.setDecorFitsSystemWindows(window, false)
        setContent { ConnectionCheckScreens.EmailLinkSection(vpn, helper) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onReturnLink(intent.data)
    }

    @Deprecated("As the platform's")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the VPN permission request is handled; other request codes are ignored.
        if (requestCode == ActivityHelper.VPN_PERMISSION) helper.onPermissionResult(resultCode == RESULT_OK)
    }

    /** The return link goes to SuspendTask kind 20, which reads its code into the main view model and refreshes it. */
    @Suppress("UNCHECKED_CAST")
    private fun onReturnLink(link: Uri?) {
        if (link == null) return
        // MainScope runs on the main dispatcher, and the cast lets SuspendTask serve as the launch
        // block.
        scope.launch(block = SuspendTask(this, link, null, 20) as suspend CoroutineScope.() -> Unit)
    }
}
