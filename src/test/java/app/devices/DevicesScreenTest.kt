/*
 * Runs the real MainActivity against BackendStandIn, with the same class-wide base URL handling as
 * the other screen tests. Each test signs in through the UI, then seeds the account directly
 * through ApiClient before opening the devices tab, so it starts from one named device. Tests
 * drive the tab with Screen taps and typing. They check both the rendered texts and the backend's
 * device list, so a screen that shows a change the server never received still fails. Each test
 * uses its own address, which keeps the accounts on the shared backend apart.
 */
package app.devices

import app.api.ApiClient
import app.contract.AddDeviceRequest
import app.contract.CheckoutRequest
import app.contract.RelationFactory
import app.contract.RenameRequest
import app.start.Screen
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.rennono.vpn.MainActivity
import ru.rennono.vpn.MgkVpnApplication

/** The devices tab from the start (DevicePanelKt.deviceScreen and DevicesScreen), signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DevicesScreenTest {
    companion object {
        private val backend = BackendStandIn()
        /**
         * Read once at class load, before pointAtBackend replaces it, so that stopBackend can
         * restore it.
         */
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

    /**
     * These lateinit fields are set by devicesTab; reading any of them before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: androidx.activity.ComponentActivity
    private lateinit var vm: app.vpn.VpnManager
    private lateinit var api: ApiClient
    private lateinit var token: String

    /**
     * Signs in as [address], pays a three-device month when [paid], adds a device [label] on [platform] through the
     * API and opens the devices tab.
     */
    private fun devicesTab(address: String, label: String, platform: String, paid: Boolean = false): Screen {
        AndroidKeyStoreStandIn.install()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val container = (activity.application as MgkVpnApplication).container
        vm = container
        val screen = Screen(activity)
        screen.idle()
        screen.signInByEmail(backend, address)
        api = container.api
        token = container.auth.sessionToken!!
        runBlocking {
            // CheckoutRequest(3, …) pays for three devices. Without it the account keeps a single
            // seat, which the seat line in the first test shows as one of one.
            if (paid) assertTrue(backend.payOrder(api.startCheckout(CheckoutRequest(3, null, "m1", address), token).order.id))
            // The create request carries only the platform, so the label is set by a second call
            // that needs the id the first call returned.
            val id = api.createDevice(RelationFactory.createSelf(AddDeviceRequest.Companion, platform), token).deviceId!!
            api.renameDevice(id, RenameRequest(label), token)
        }
        screen.tap("Устройства")
        // Waiting for the label makes sure the tab has loaded the device list from the backend
        // before a test taps anything.
        screen.waitFor { label in screen.texts() }
        return screen
    }

    @Test
    fun showsTheSeatsTheSubscriptionCardAndACardADevice() {
        val screen = devicesTab("cards@example.org", "Телефон Леи", "android")
        val texts = screen.texts()
        // Passing dump() as the assertion message prints the whole UI tree whenever an expected
        // text is absent.
        assertTrue(screen.dump(), listOf("Занято 1 из 1 места", "ПОДПИСКА", "Доступ закончился", "Телефон Леи").all { it in texts })
        // Access over: the add button only brings the subscription card back into view; the add screen does not open.
        screen.tap("+ Добавить устройство")
        assertTrue(screen.dump(), "Новое устройство" !in screen.texts())
    }

    @Test
    fun deletingAfterConfirmingFreesTheSeat() {
        val screen = devicesTab("delete@example.org", "Старый iPhone", "iphone")
        screen.tap("Старый iPhone")
        screen.tap("Удалить")
        assertTrue(screen.dump(), "Удалить устройство «Старый iPhone»?" in screen.texts())
        // The first tap on the delete label opened the confirmation; this second tap hits the same
        // label inside that dialog.
        screen.tap("Удалить")
        screen.waitFor { "Занято 0 из 1 места" in screen.texts() }
        assertTrue(screen.dump(), "Занято 0 из 1 места" in screen.texts() && "Старый iPhone" !in screen.texts())
        // An empty list from the server proves the delete reached the backend, not just the UI.
        assertEquals(emptyList<Any>(), runBlocking { api.listDevices(token) })
    }

    @Test
    fun addingTheConfigForAnotherAppAndForARelativeShowsTheConfigAndTheGiftLink() {
        val screen = devicesTab("add@example.org", "Мой телефон", "android", paid = true)
        screen.tap("+ Добавить устройство")
        screen.tap("Настройки для другого VPN-приложения")
        screen.tap("Получить настройки")
        // The test waits for two things: a second device on the server, and the button label
        // coming back, which marks the request as finished.
        screen.waitFor { runBlocking { api.listDevices(token) }.size == 2 && "Получить настройки" in screen.texts() }
        // The shown config is recognised by its leading [Interface] section header.
        assertTrue(screen.dump(), screen.texts().any { it.startsWith("[Interface]") })
        screen.tap("Для родственника")
        screen.type("@username или +7 900 000-00-00", "+79001234567")
        screen.tap("Добавить для родственника")
        screen.waitFor { "/gift/" in screen.dump() }
        val sent = backend.outbox.last()
        assertTrue(screen.dump(), sent.to == "+79001234567" && sent.text in screen.texts())
        // Three devices: the seeded one, the config for another app, and the one added for a
        // relative.
        assertEquals(3, runBlocking { api.listDevices(token) }.size)
    }

    @Test
    fun renamingFromTheDeviceMenuSavesTheNameAndTheRulesHold() {
        val screen = devicesTab("rename@example.org", "Планшет", "ipad")
        screen.tap("Планшет")
        screen.tap("Управлять")
        screen.tap("Изменить название")
        assertTrue(screen.dump(), "От 1 до 64 символов — так его будет видно здесь и в боте." in screen.texts())
        // Saving the field as it stands must leave the server's label unchanged; the check waits
        // for the dialog title to disappear first.
        screen.tap("Сохранить")
        screen.waitFor { "Переименовать устройство" !in screen.texts() }
        assertEquals(listOf("Планшет"), runBlocking { api.listDevices(token) }.map { it.label })

        // The save action (RenameDeviceAction, PhotoUploadJob kind 6) cuts a name to 64 characters; the server refuses
        // an empty one and the refusal shows as the screen's error.
        val device = runBlocking { api.listDevices(token) }.single()
        val error = t0.p_2.v<String?>(null)
        fun save(name: String) = RenameDeviceAction(
            d6.y_2.of(kotlinx.coroutines.MainScope()), t0.p_2.v(device), api, device, vm.auth, vm.sessionManager, t0.p_2.v(name), error,
        ).invoke()
        // The input is two spaces, 70 letters, then two spaces, and the stored label must be
        // exactly 64 letters. So the spaces are dropped before the cut; cutting first would keep
        // the two leading spaces.
        save("  " + "Я".repeat(70) + "  ")
        screen.waitFor { runBlocking { api.listDevices(token) }.single().label != "Планшет" }
        assertEquals("Я".repeat(64), runBlocking { api.listDevices(token) }.single().label)
        // A name of spaces alone must set the error state and leave the 64-letter label from the
        // previous save on the server.
        save("   ")
        screen.waitFor { error.value != null }
        assertTrue(error.value != null)
        assertEquals("Я".repeat(64), runBlocking { api.listDevices(token) }.single().label)
    }

    @Test
    fun parentalControlFromTheDeviceMenu() {
        val screen = devicesTab("family@example.org", "Планшет сына", "ipad", paid = true)
        screen.tap("Планшет сына")
        screen.waitFor { "Выключен" in screen.texts() }
        screen.tap("Управлять")
        screen.tap("Родительский контроль · Выключен")
        screen.waitFor { "Фильтр выключен" in screen.texts() }
        // The filter's switch has no label of its own: a tap names its role.
        screen.tap("Switch")
        screen.waitFor { "Установить профиль на устройство" in screen.texts() }
        assertTrue(screen.dump(), "role=Switch enabled=true checked=true" in screen.dump())
        // walk yields its argument, then everything reachable through children, depth first.
        fun walk(node: j2.h0_2): Sequence<j2.h0_2> = sequenceOf(node) + node.children.asSequence().flatMap { walk(it) }
        // The mode row (the statistics list below it names the same category).
        @Suppress("UNCHECKED_CAST")
        (walk(activity.contentRoot!!).filter { it.property("onClick") != null && walk(it).any { n -> n.property("text") == "Подростковый" } }
            .minBy { walk(it).count() }.property("onClick") as () -> Unit)()
        // The mode change is confirmed on the server, where the single device's mode must become
        // teen.
        screen.waitFor { runBlocking { api.parental(token) }.devices.single().mode == "teen" }
        screen.tap("Установить профиль на устройство")
        screen.waitFor { screen.texts().any { it.endsWith(".mobileconfig") } }
        // The family link: the profile's page, shown in the link dialog to share.
        screen.tap(screen.texts().first { it.endsWith(".mobileconfig") })
        screen.tap("Семейный профиль · ссылка")
        screen.waitFor { "Семейный профиль" in screen.texts() && screen.texts().any { "/parental/pi" in it } }
        assertTrue(screen.dump(), runBlocking { api.parental(token) }.devices.single().enabled == true)
    }

    @Test
    fun passingADeviceToAFriendSendsTheInviteAndShowsTheLink() {
        val screen = devicesTab("pass@example.org", "Старый телефон", "iphone")
        screen.tap("Старый телефон")
        screen.tap("Управлять")
        screen.tap("Передать другу или родственнику")
        screen.type("@username или +7 900 000-00-00", "@friend_name")
        screen.type("Название", "Планшет бабушки")
        screen.tap("Отправить приглашение")
        screen.waitFor { "/gift/" in screen.dump() }
        val sent = backend.outbox.last()
        // The link text shown on screen must equal the text of the invite the backend sent.
        assertTrue(screen.dump(), sent.to.endsWith("friend_name") && sent.text in screen.texts())
        // The link dialog hands the link to the system share sheet.
        screen.tap("Поделиться")
        // The share tap starts a chooser. Robolectric records it as the next started activity, and
        // its EXTRA_INTENT carries the shared text.
        val chooser = org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity
        val shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(sent.text, shared.getStringExtra(android.content.Intent.EXTRA_TEXT))
        // The name typed into the invite form must appear on the tab once it has reloaded.
        screen.waitFor { "Планшет бабушки" in screen.texts() }
        assertTrue(screen.dump(), "Планшет бабушки" in screen.texts())
    }
}
