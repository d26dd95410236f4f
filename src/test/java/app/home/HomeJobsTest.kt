/*
 * Drives the real MainActivity under Robolectric against one BackendStandIn shared by every test
 * in the class, and checks the home screen's tabs, console, club link, device statistics, access
 * card and connection check by tapping and reading visible texts. The companion points ApiClient's
 * base-URL system property at that backend before any activity is built and puts the old value
 * back afterwards. Each test builds a fresh activity through signedIn, then changes the account on
 * the backend and makes the app's container refresh so the screen catches up, waiting on the
 * expected text. Tests sign in with different addresses, so accounts on the shared backend do not
 * mix.
 */
package app.home

import app.api.ApiClient
import app.start.Screen
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebResourceRequest
import android.net.Uri
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.MgkVpnApplication
import app.format.ErrorMessages
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.contract.AddDeviceRequest
import app.contract.RelationFactory
import app.contract.RenameRequest

/** The home's jobs from the start, signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        /**
         * Created when the companion loads, so its url exists before pointAtBackend publishes it,
         * and it is closed only in stopBackend.
         */
        private val backend = BackendStandIn()
        /**
         * Read before pointAtBackend overwrites the property, so stopBackend can restore whatever
         * the JVM had, or clear it when it was unset.
         */
        private val previousBase: String? = System.getProperty(ApiClient.BASE_URL_PROPERTY)

        @JvmStatic
        @BeforeClass
        fun pointAtBackend() {
            // Set once per class rather than per test, so every activity built here talks to this
            // same backend.
            System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.url)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // Restores or clears the property before closing the backend, so later test classes do
            // not inherit the address of a closed server.
            previousBase?.let { System.setProperty(ApiClient.BASE_URL_PROPERTY, it) } ?: System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Set by signedIn or directly in a test, and read by grant, views and selected; reading it
     * before either throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /**
     * Each call builds a new activity; the key store is installed before the activity exists, and
     * idle lets the first frame settle before signInByEmail starts tapping.
     */
    private fun signedIn(address: String): Screen {
        AndroidKeyStoreStandIn.install()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, address)
        return screen
    }

    /** The operator sets the access; the app loads the account again and shows [shown]. */
    private fun Screen.grant(address: String, days: Long?, shown: String, grace: Boolean = false, lifetime: Boolean = false, trial: Boolean = false) {
        // days counts from today's local date: 30 gives a paid-until date 30 days ahead, -2 one
        // two days past, null none at all; grace sets an end 86,400 s, one day, from now.
        val today = LocalDate.now()
        backend.grantAccess(address, days?.let { today.plusDays(it) }, if (grace) Instant.now().plusSeconds(86_400) else null, lifetime, trial = trial)
        val container = (activity.application as MgkVpnApplication).container
        // The refresh runs on the container's own scope, so the screen only changes once that
        // coroutine finishes; waiting on shown is how callers know the new account is on screen.
        container.scope.launch { container.refresh() }
        waitFor { shown in texts() }
    }

    @Test
    fun topShowsOnceItsBoardLoadsAndBackLeavesTheSubScreenThenTheTab() {
        AndroidKeyStoreStandIn.install()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.idle()
        // Before sign-in only the signed-out tabs exist: Помощь shows but Топ does not.
        assertTrue(screen.dump(), "Помощь" in screen.texts() && "Топ" !in screen.texts())
        screen.signInByEmail(backend, "tabs@example.org")
        // Топ appears only after sign-in and its board load, so the full tab set is checked after
        // this wait.
        screen.waitFor { "Топ" in screen.texts() }
        assertTrue(screen.dump(), listOf("Главная", "Устройства", "Топ", "Партнёры", "Помощь").all { it in screen.texts() })
        // The ellipsis tag opens the header menu, whose Журнал item replaces the tabs with the
        // tunnel log.
        screen.tap("ellipsis")
        screen.tap("Журнал")
        assertTrue(screen.dump(), "Журнал туннеля" in screen.texts() && "Помощь" !in screen.texts())
        // Back from the log returns to the tabs; the same log is then reached from the help tab,
        // where it shows its empty-state text.
        screen.back()
        screen.tap("Помощь")
        screen.tap("Журнал туннеля")
        assertTrue(screen.dump(), "Записей пока нет" in screen.texts())
        // The first back leaves the log for the help tab, the second leaves the help tab for
        // Главная, whose check card is shown.
        screen.back()
        assertTrue(screen.dump(), "Мои сообщения" in screen.texts())
        screen.back()
        assertTrue(screen.dump(), "ПРОВЕРКА ПОДКЛЮЧЕНИЯ" in screen.texts())
        // The home's УСТРОЙСТВА card switches to the devices tab; back there returns to Главная.
        screen.tap("УСТРОЙСТВА")
        // selected yields the contentDescription of the node marked selected, that is the current
        // tab's label.
        assertEquals(screen.dump(), "Устройства", selected(screen))
        screen.back()
        assertEquals(screen.dump(), "Главная", selected(screen))
    }

    /**
     * The sw600dp qualifier runs this test with a smallest screen width of 600dp, a tablet layout.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    fun aTabletWithConsoleAccessSwitchesToTheConsoleSignedInByTheSessionCookie() {
        val address = "console@example.org"
        val screen = signedIn(address)
        // Console access with no paid date; the Консоль tab appears only after the refresh below.
        backend.grantAccess(address, null, console = true)
        val container = (activity.application as MgkVpnApplication).container
        container.scope.launch { container.refresh() }
        screen.waitFor { "Консоль" in screen.texts() }
        screen.tap("Консоль")
        // single() requires exactly one WebView in the tree that views collects from the content
        // root.
        val web = views(activity.contentRoot!!).filterIsInstance<WebView>().single()
        screen.waitFor { shadowOf(web).lastLoadedUrl != null }
        assertEquals("${backend.url}/cabinet", shadowOf(web).lastLoadedUrl)
        // The session cookie must be stored for the backend's url so the cabinet page opens signed
        // in; only its prefix is checked.
        assertTrue(CookieManager.getInstance().getCookie(backend.url).orEmpty().startsWith("session=ck"))
        // arrow.clockwise reloads the page in place, so reloadInvocations counts exactly one.
        screen.tap("arrow.clockwise")
        assertEquals(1, shadowOf(web).reloadInvocations)
        // Tapping VPN leaves the console and shows the home screen again.
        screen.tap("VPN")
        assertTrue(screen.dump(), "ПРОВЕРКА ПОДКЛЮЧЕНИЯ" in screen.texts())
    }

    @Test
    fun aClubLinkSwitchesToTheClubTabAndBackReturnsToTheTabBefore() {
        val address = "link@example.org"
        val screen = signedIn(address)
        // Thirty paid days; with access the Клуб tab appears once the refresh lands.
        backend.grantAccess(address, LocalDate.now().plusDays(30))
        val container = (activity.application as MgkVpnApplication).container
        container.scope.launch { container.refresh() }
        screen.waitFor { "Клуб" in screen.texts() }
        screen.tap("Партнёры")
        // The user follows a link to the club on the club's page.
        val web = views(activity.contentRoot!!).filterIsInstance<WebView>().single()
        // A hand-built main-frame GET with a user gesture, so shouldOverrideUrlLoading treats it
        // as a tapped link to /club.
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("${backend.url}/club")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // True means the WebView does not load /club itself; the app switches tab instead,
        // asynchronously, hence the wait that follows.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        screen.waitFor { selected(screen) == "Клуб" }
        assertEquals(screen.dump(), "Клуб", selected(screen))
        screen.back()
        // Back returns to the tab the link was followed from, not to Главная.
        assertEquals(screen.dump(), "Партнёры", selected(screen))
    }

    /**
     * Depth-first, parent before children: every node whose view property is non-null contributes
     * it, so nested Android views are found wherever they sit.
     */
    private fun views(node: j2.h0_2): List<Any> = listOfNotNull(node.property("view")) + node.children.flatMap { views(it) }

    private fun selected(screen: Screen): String? {
        // Returns the first contentDescription, in depth-first order, of a node whose selected
        // property is exactly true; a selected node without a description is passed over for its
        // children.
        fun find(node: j2.h0_2): String? = node.property("contentDescription")?.takeIf { node.property("selected") == true }?.toString()
            ?: node.children.firstNotNullOfOrNull { find(it) }
        return find(activity.contentRoot!!)
    }

    @Test
    fun aDevicesStatisticsShowTheDayAndTheWeekByService() {
        val address = "stats@example.org"
        val screen = signedIn(address)
        // Thirty days of access, so the device list and its statistics are reachable.
        screen.grant(address, 30, "Осталось 30 дней")
        val label = "Планшет"
        val container = (activity.application as MgkVpnApplication).container
        runBlocking {
            // The device is added and renamed straight through the API with the app's own session
            // token, so the list shows it under the label without going through the UI.
            val token = container.auth.sessionToken!!
            val id = container.api.createDevice(RelationFactory.createSelf(AddDeviceRequest.Companion, "android"), token).deviceId!!
            container.api.renameDevice(id, RenameRequest(label), token)
        }
        screen.tap("Устройства")
        screen.waitFor { label in screen.texts() }
        screen.tap(label)
        // Usage dates use ErrorMessages.moscowZone so they line up with the day the app's
        // statistics call День.
        val today = LocalDate.now(ErrorMessages.moscowZone)
        // 3600 s today shows as 1 ч; 1200 s yesterday counts only in the 7-day view, as 20 мин,
        // for a week total of 1 ч 20 мин.
        backend.recordUsage(address, label, today, "youtube", 3600)
        backend.recordUsage(address, label, today.minusDays(1), "chatgpt", 1200)
        screen.tap("Статистика")
        screen.waitFor { "YouTube" in screen.texts() }
        assertTrue(screen.dump(), listOf("День", "7 дней", "YouTube", "1 ч").all { it in screen.texts() } && "ChatGPT" !in screen.texts())
        screen.tap("7 дней")
        assertTrue(screen.dump(), listOf("YouTube", "ChatGPT", "20 мин", "Всего 1 ч 20 мин").all { it in screen.texts() })
        // Tapping Нейросети leaves YouTube listed and ChatGPT gone, and back on День ChatGPT stays
        // out because its usage was yesterday.
        screen.tap("Нейросети")
        assertTrue(screen.dump(), "ChatGPT" !in screen.texts() && "YouTube" in screen.texts())
        screen.tap("День")
        assertTrue(screen.dump(), "ChatGPT" !in screen.texts())
        // Back leaves the statistics for the device screen; waiting on the label covers the
        // transition.
        screen.back()
        screen.waitFor { label in screen.texts() }
        assertTrue(screen.dump(), label in screen.texts() && "YouTube" !in screen.texts())
    }

    @Test
    fun theAccessCardShowsTheDaysLeftAndRenewOpensTheTariffPage() {
        val screen = signedIn("card@example.org")
        screen.grant("card@example.org", 5, "Осталось 5 дней")
        // Formatted with d MMMM in the app's locale, matching the card's own formatting: on the
        // 3rd of a month, five days on gives 8 followed by the month name.
        val until = LocalDate.now().plusDays(5).format(DateTimeFormatter.ofPattern("d MMMM", ErrorMessages.locale))
        assertTrue(screen.dump(), listOf("Осталось 5 дней", "до $until").all { it in screen.texts() })
        screen.tap("Продлить")
        screen.waitFor { "Месяц" in screen.texts() }
        // The tariff page replaces the tabs, so Главная must be gone while Месяц is shown.
        assertTrue(screen.dump(), "Главная" !in screen.texts() && "Месяц" in screen.texts())
        screen.back()
        assertTrue(screen.dump(), "Осталось 5 дней" in screen.texts() && "Главная" in screen.texts())
    }

    @Test
    fun anOfferedTrialShowsItsNoticeAndRenewShowsFromSevenDaysAndForGraceAndExpiredButNotLifetime() {
        val address = "rules@example.org"
        val screen = signedIn(address)
        // Reads the screen at each call, so every check sees the state after the latest grant.
        fun renew() = "Продлить" in screen.texts()
        // An account offered the trial, with no access yet.
        screen.grant(address, null, trial = true, shown = "10 дней бесплатно начнутся с первого подключения. Карта не нужна.")
        // Renew shows at 7 days left but not at 8; then -2 days with a grace end a day ahead shows
        // grace days with renew, -2 without grace shows expiry with renew, and lifetime hides
        // renew.
        screen.grant(address, 7, "Осталось 7 дней")
        assertTrue(screen.dump(), renew())
        screen.grant(address, 8, "Осталось 8 дней")
        assertTrue(screen.dump(), "Осталось 8 дней" in screen.texts() && !renew())
        screen.grant(address, -2, "Льготные дни", grace = true)
        assertTrue(screen.dump(), "Льготные дни" in screen.texts() && renew())
        screen.grant(address, -2, "Доступ закончился")
        assertTrue(screen.dump(), "Доступ закончился" in screen.texts() && renew())
        screen.grant(address, null, "Бессрочно", lifetime = true)
        assertTrue(screen.dump(), "Бессрочно" in screen.texts() && !renew())
    }

    @Test
    fun theCheckCardRunsTheCheckListsTheFailedAndSendsTheReport() {
        // Added before sign-in, so the check run below sees VK as blocked and reports one failure.
        backend.blockedSites += "VK"
        val screen = signedIn("check@example.org")
        screen.tap("ПРОВЕРКА ПОДКЛЮЧЕНИЯ")
        // The report line appears only after the check has finished and its report has gone out.
        screen.waitFor { screen.texts().any { it.startsWith("Отчёт отправлен") } }
        val texts = screen.texts()
        // 2 из 2 and 1 из 2 are the per-group tallies, VK being the single miss.
        assertTrue(screen.dump(), listOf("Нейросети", "Российские", "2 из 2", "1 из 2").all { it in texts })
        assertTrue(screen.dump(), texts.any { it.startsWith("Не открылось: VK.") } && texts.any { it.startsWith("Отчёт отправлен") })
        // Exactly one report reached the backend, and it names VK in quotes.
        assertTrue(backend.checkReports.single(), "\"VK\"" in backend.checkReports.single())
        screen.back()
        // texts was captured on the check screen, so it must lack Главная, while the screen after
        // back has it.
        assertTrue(screen.dump(), "Главная" in screen.texts() && texts.none { it == "Главная" })
        // The home card then sums the run as 3 of 4, the groups' 2 plus 1 out of 2 plus 2.
        assertTrue(screen.dump(), screen.texts().any { it.startsWith("Открылось 3 из 4") })
    }
}
