/*
 * Runs as a single test: it launches MainActivity against a BackendStandIn, prints the first
 * screen, then carries out each action from the actions system property. After each action it
 * prints the dump, the backend's outbox and every intent the app handed on. settle waits for the
 * screen to stop changing, creating the VPN service the app asked for meanwhile. A typed value may
 * carry $code, which is replaced by the newest message the backend sent since the action before.
 * The backend's URL is set as a system property before the test and restored afterwards.
 */
package app.start

import android.content.Intent
import app.api.ApiClient
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.rennono.vpn.MainActivity

/**
 * The start command (README): launches the app as Android does (manifest, Application, MainActivity) against the
 * backend stand-in and prints what the screen shows after each action of -Dactions, e.g.
 * "tap:Войти по почте;type:login.email.address=me@example.org;back"; allow and deny answer the system's VPN
 * permission screen. The host's part is done as Android does it: the app's VPN service is created once the app asks
 * for it, and its builder gives a TUN (ShadowVpnBuilder; the engine's package is instrumented, so its native library
 * load passes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class], instrumentedPackages = ["ru.rennono.vpn.engine.ralsavo"])
class StartCommand {
    companion object {
        /**
         * Created with the companion, before pointAtBackend publishes its url.
         */
        private val backend = BackendStandIn()
        private val previousBase: String? = System.getProperty(ApiClient.BASE_URL_PROPERTY)

        @JvmStatic
        @BeforeClass
        fun pointAtBackend() {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            previousBase?.let { System.setProperty(ApiClient.BASE_URL_PROPERTY, it) } ?: System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.close()
        }
    }

    @Test
    fun start() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.idle()
        println("== start\n" + screen.dump())
        var sentBefore = 0 // the outbox's size before the last action
        // An unset property yields no actions, so only the start screen is printed.
        System.getProperty("actions").orEmpty().split(';').filter { it.isNotBlank() }.forEach { action ->
            val (verb, arg) = (action.split(':', limit = 2) + "").let { it[0].trim() to it[1] }
            // asked is the outbox size from before the previous action, since sentBefore moves
            // forward each round. Example: a tap that requests a code grows the outbox from 0 to
            // 1; the following type action sees asked = 0, so it finds the code that tap caused.
            val asked = sentBefore.also { sentBefore = backend.outbox.size }
            when (verb) {
                "tap" -> screen.tap(arg)
                "type" -> arg.split('=', limit = 2).let { screen.type(it[0], it.getOrElse(1) { "" }.replace(Regex("\\\$code")) { _ ->
                    // What the backend stand-in sends for the previous action's request, waited for (it may come late).
                    screen.waitFor { backend.outbox.size > asked }
                    // The text of the newest message past index asked, or empty if none arrived
                    // within the wait.
                    backend.outbox.drop(asked).lastOrNull()?.text.orEmpty()
                }) }
                "back" -> screen.back()
                "allow" -> screen.answerVpnPermission(true)
                "deny" -> screen.answerVpnPermission(false)
                else -> error("unknown action $action (tap:, type:, back, allow, deny)")
            }
            // Without settling, backend answers and the VPN service's start could arrive after the
            // dump is printed.
            settle(screen)
            println("== $action\n" + screen.dump() + "outbox (codes the backend stand-in sent): ${backend.outbox}")
            // Each intent the app handed to the host (the share sheet, a page opened outside, a tg:// link).
            generateSequence { shadowOf(activity.application).nextStartedActivity }.forEach { intent ->
                val shared = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: intent
                println("to the host: ${intent.action} ${intent.dataString ?: ""} ${shared.getStringExtra(Intent.EXTRA_TEXT) ?: ""}".trim())
            }
            println()
        }
    }

    /**
     * Waits until the screen has stayed the same for a second (answers from the backend come back on the looper),
     * creating the VPN service the app asks for meanwhile.
     */
    private fun settle(screen: Screen) {
        var last = screen.dump()
        var stableSince = System.currentTimeMillis()
        // At most ten seconds in all, so a screen that never stops changing doesn't hang the run.
        val end = stableSince + 10_000
        // Example: a dump that changes at 300 ms restarts the one-second window, so the loop ends
        // no earlier than 1.3 s.
        while (System.currentTimeMillis() - stableSince < 1_000 && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            screen.createRequestedVpnService()
            screen.idle()
            val now = screen.dump()
            if (now != last) stableSince = System.currentTimeMillis()
            last = now
        }
    }
}
