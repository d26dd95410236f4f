/*
 * Manages the account state, the user-facing connect flow and hot replacement of a running tunnel
 * engine. Each of the three constructors gives the same untyped fields a different role. In
 * account mode, refreshAccount loads the account under a mutex into state flows. The connect-mode
 * instance reads those flows through link to decide whether to reconnect. In connect mode, connect
 * loads or fetches a config, runs the controller, retries once after asking for VPN permission,
 * and turns each outcome or ContractException into a user message. In hot-swap mode, applyConfig,
 * swapEngine and replaceInterface stop the engine handle and start a new one on a duplicated TUN
 * descriptor, parking the TUN and a config in fields when every start fails.
 */
package app.vpn

import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.system.OsConstants
import android.util.Log
import app.api.ApiClient
import app.auth.AuthManager
import app.auth.InstantNowSupplier
import app.contract.AccessExpired
import app.contract.AccountStatus
import app.contract.ConnectCancelled
import app.contract.ConnectFailed
import app.contract.ConnectResult
import app.contract.ConnectSkipped
import app.contract.ConnectSucceeded
import app.contract.Connectivity
import app.contract.ContractException
import app.contract.NoSeats
import app.contract.OfflineStatus
import app.contract.PermissionNeeded
import app.contract.StoredConfig as ServerConfig
import app.contract.ServiceUnavailable
import app.contract.SetupPending
import app.contract.SubscriptionExpired
import app.contract.Unauthorized
import app.sync.EngineProvider
import app.permission.VpnPermissionRequester
import app.session.ConnectionStore
import app.sync.ConfigFetcher
import app.sync.ConnectionController
import app.sync.EngineHotSwapper as GoBackendAccess
import app.sync.ParcelFdCloser as TunHandle
import app.sync.TunFdCollector as TunFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.amnezia.awg.GoBackend
import org.amnezia.awg.config.Config
import ru.rennono.vpn.MgkVpnApplication
import org.amnezia.awg.backend.GoBackend.VpnService as GoBackendVpnService

class VpnConnectionManager {
    // The meaning of these fields depends on the constructor used: account refresh,
    // connection flow, or engine hot-swap (where status holds the live TUN,
    // problemState a parked TUN and message/problem the configs kept with it).
    val api: Any?
    val session: Any?
    val controller: Any?
    val engine: Any?
    val statusState: Any?
    var status: Any? = null
    val messageState: Any?
    var message: Any? = null
    var problemState: Any? = null
    var problem: Any? = null
    val link: Any?
    var worker: Any? = null

    /**
     * Account mode: engine holds a clock supplier that refreshAccount invokes for the stamp, and
     * controller holds the scope that is used only here. statusState, messageState and
     * problemState are the writable account, stamp and error flows, and status, message and
     * problem are their read-only views.
     */
    constructor(api: ApiClient, session: AuthManager, scope: CoroutineScope) {
        val stampFactory = InstantNowSupplier.INSTANCE
        this.api = api
        this.session = session
        this.controller = scope
        this.engine = stampFactory
        val accountState = MutableStateFlow<Any?>(null)
        statusState = accountState
        status = accountState.asStateFlow()
        val stampState = MutableStateFlow<Any?>(null)
        messageState = stampState
        message = stampState.asStateFlow()
        val errorState = MutableStateFlow<Any?>(null)
        problemState = errorState
        problem = errorState.asStateFlow()
        // The mutex serializes refreshAccount calls, so two loads never write the flows at once.
        link = Mutex()
        // Signing out clears the account and the stamp, as an Unauthorized answer does in refreshAccount.
        scope.launch { session.sessionTokenFlow.collect { if (it == null) { accountState.value = null; stampState.value = null } } }
    }

    /**
     * Connect mode: link must be an account-mode manager, because reconnectIfSameDevice reads its
     * status flow. status is a busy flag that starts at false, message holds error text, and
     * problem holds the device list from a NoSeats answer.
     */
    constructor(
        controller: ConnectionController,
        session: AuthManager,
        engine: ConnectionStore,
        worker: ConfigFetcher,
        api: ApiClient,
        link: VpnConnectionManager,
    ) {
        this.controller = controller
        this.session = session
        this.engine = engine
        this.worker = worker
        this.api = api
        this.link = link
        val busyState = MutableStateFlow<Any?>(false)
        statusState = busyState
        val errorState = MutableStateFlow<Any?>(null)
        messageState = errorState
        val seatsState = MutableStateFlow<Any?>(null)
        problemState = seatsState
        status = busyState.asStateFlow()
        message = errorState.asStateFlow()
        problem = seatsState.asStateFlow()
    }

    /**
     * Hot-swap mode: session gates whether a new TUN may be collected and what happens to it on
     * failure, while worker is kept as given. status, message, problem and problemState start null
     * here and later hold TUN handles and configs instead of flows.
     */
    constructor(
        controller: TunFactory,
        session: () -> Boolean,
        engine: EngineProvider,
        worker: () -> Boolean,
        api: GoBackendAccess,
        link: Any?,
        statusState: Any?,
        messageState: Any?,
    ) {
        this.controller = controller
        this.session = session
        this.engine = engine
        this.worker = worker
        this.api = api
        this.link = link
        this.statusState = statusState
        this.messageState = messageState
    }

    /**
     * These three getters only work on instances from the first two constructors; in hot-swap mode
     * the fields hold handles or configs, not flows.
     */
    val problemFlow: StateFlow<Any?>
        get() = problem as StateFlow<Any?>

    val statusFlow: StateFlow<Any?>
        get() = status as StateFlow<Any?>

    val messageFlow: StateFlow<Any?>
        get() = message as StateFlow<Any?>

    /** The signed-in account's status, as refreshAccount loads it (account mode); null before it loads. */
    val accountStatus: StateFlow<AccountStatus?>
        get() = status as StateFlow<AccountStatus?>

    /**
     * Picks a TUN in this order: the parked one, then the live one, then a newly collected one
     * only if canSwap() is true. For example, with nothing parked, no live TUN and canSwap()
     * false, tun stays null.
     */
    fun applyConfig(config: Config) {
        val canSwap = session as () -> Boolean
        var tun = problemState as TunHandle?
        if (tun == null) {
            tun = status as TunHandle?
            if (tun == null) {
                tun = if (canSwap()) (controller as TunFactory).collectTunFds() else null
            }
        }
        // The config parked with the TUN is preferred, with problem as the second choice.
        val fallbackConfig = message ?: problem
        // The fields are cleared before the engine is applied, so a failed apply never leaves the
        // old parking in place.
        problemState = null
        message = null
        status = null
        try {
            (engine as EngineProvider).apply(config)
        } catch (e: Throwable) {
            // When swapping is not allowed, the TUN and its config are parked again for the next
            // call; a null TUN parks no config.
            if (!canSwap()) {
                problemState = tun
                message = if (tun != null) fallbackConfig else null
            } else {
                closeQuietly(tun)
            }
            throw e
        }
        // After a successful apply, the handle that this call took is closed.
        closeQuietly(tun)
    }

    /**
     * Clears the previous error and seat list, then tries a same-device reconnect before the
     * controller runs. Only a PermissionNeeded result leads to the consent request and a single
     * retry.
     */
    suspend fun connect(requester: VpnPermissionRequester): ConnectResult? {
        val errorState = messageState as MutableStateFlow<Any?>
        val connection = controller as ConnectionController
        errorState.value = null
        (problemState as MutableStateFlow<Any?>).value = null
        reconnectIfSameDevice()
        // Returns null when neither the store nor the server supplies a config; by then
        // fetchConfig has set the error text or the seat list.
        val config = loadSavedConfig() ?: fetchConfig() ?: return null
        val result = connection.execute("connect", config)
        if (result != PermissionNeeded) {
            reportResult(result)
            return result
        }
        // VpnService.prepare returns null when the app already holds VPN consent, so the retry
        // runs straight away.
        val intent = VpnService.prepare((connection.owner.application as MgkVpnApplication).applicationContext)
        if (intent != null) {
            // If the user refuses, the permission message is set and the first PermissionNeeded
            // result is returned without reportResult.
            if (!requester.request(intent)) {
                errorState.value = "Без разрешения VPN не включится"
                return result
            }
        }
        val retried = connection.execute("connect", config)
        reportResult(retried)
        return retried
    }

    /**
     * Reconnects only when the account manager holds an active account whose appDevice id equals
     * the saved config's deviceId. For example, device 7 with config deviceId 7 reconnects, while
     * a config deviceId of 9 or null returns. Reconnect failures are swallowed.
     */
    suspend fun reconnectIfSameDevice() {
        val accountFlow = (link as VpnConnectionManager).status as StateFlow<Any?>? ?: return
        val account = accountFlow.value as AccountStatus? ?: return
        if (!AccountStatus.isActive(account)) return
        val appDevice = account.appDevice ?: return
        val deviceId = appDevice.id
        val config = loadSavedConfig() ?: return
        val configDeviceId = config.deviceId
        if (configDeviceId == null || configDeviceId != deviceId) return
        runCatching { (engine as ConnectionStore).reconnect() }
    }

    /**
     * Returns false when there is no TUN, or when no engine handle is running. Otherwise it
     * restarts the engine on the new config, then on fallbackConfig, and throws whenever the new
     * config fails.
     */
    fun swapEngine(access: GoBackendAccess, fallbackConfig: Any?, config: Any?): Boolean {
        val current = status as TunHandle?
        val tun: TunHandle
        if (current == null) {
            tun = (controller as TunFactory).collectTunFds() ?: return false
        } else {
            tun = current
        }
        val handleField = access.handleField
        val backend = access.engine
        // A missing handle field reads as -1, the same as no running engine.
        val handle = handleField?.getInt(backend) ?: -1
        if (handle >= 0) {
            access.stopStatusMethod?.invoke(backend)
            GoBackend.awgTurnOff(handle)
            // -1 marks the backend as having no tunnel while the restart is attempted.
            handleField?.setInt(backend, -1)
            var newHandle: Int
            var failure: Throwable?
            try {
                newHandle = startEngine(access, tun, config)
                failure = null
            } catch (e: Throwable) {
                failure = e
                newHandle = -1
            }
            if (newHandle >= 0) {
                access.swapEngine(newHandle, config)
                // Only a TUN collected in this call is closed; the live one stays owned by status.
                if (tun !== current) {
                    closeQuietly(tun)
                }
                return true
            }
            var fallbackHandle = -1
            try {
                fallbackHandle = startEngine(access, tun, fallbackConfig)
            } catch (ignored: Throwable) {
            }
            if (fallbackHandle >= 0) {
                access.swapEngine(fallbackHandle, fallbackConfig)
                if (tun !== current) {
                    closeQuietly(tun)
                }
            } else {
                // With both configs failed, the backend is left with no handle, config or tunnel,
                // and the TUN is parked with fallbackConfig for a later applyConfig.
                handleField?.setInt(backend, -1)
                access.configField?.set(backend, null)
                access.tunnelField?.set(backend, null)
                problemState = tun
                message = fallbackConfig
                status = null
                problem = null
            }
            // The caller sees the new config's failure even when the fallback restored a tunnel.
            throw failure ?: IllegalStateException("backend_error")
        }
        if (tun !== current) {
            closeQuietly(tun)
        }
        return false
    }

    /**
     * With no token, sets the session-ended message and returns null. Otherwise the busy flag
     * stays true for the whole fetch and is reset in finally, including on cancellation or
     * exceptions other than ContractException, which propagate.
     */
    suspend fun fetchConfig(): ServerConfig? {
        val errorState = messageState as MutableStateFlow<Any?>
        val auth = session as AuthManager
        val busyState = statusState as MutableStateFlow<Any?>
        val token = auth.sessionToken
        if (token == null) {
            errorState.value = "Сеанс закончился. Войдите ещё раз."
            return null
        }
        busyState.value = true
        try {
            return (worker as ConfigFetcher).fetch(token)
        } catch (e: ContractException) {
            // The occupying devices are published so the UI can offer takeOverSeat.
            if (e is NoSeats) {
                (problemState as MutableStateFlow<Any?>).value = e.devices
            }
            if (e == Unauthorized.UNAUTHORIZED) {
                auth.logout()
            }
            errorState.value = describeState(e)
            return null
        } finally {
            busyState.value = false
        }
    }

    /**
     * Under the mutex, loads the account for the current token and does nothing when signed out.
     * The error flow receives the exception object itself, not text.
     */
    suspend fun refreshAccount() {
        val errorState = problemState as MutableStateFlow<Any?>
        val stampState = messageState as MutableStateFlow<Any?>
        val accountState = statusState as MutableStateFlow<Any?>
        val auth = session as AuthManager
        (link as Mutex).withLock {
            val token = auth.sessionToken ?: return@withLock
            try {
                val account = (api as ApiClient).fetchAccount(token)
                // Ignore the answer if the user changed while it was loading.
                if (auth.sessionToken == token) {
                    accountState.value = account
                    // The stamp records when the account was loaded, using the supplier passed in
                    // as engine.
                    stampState.value = (engine as () -> Any?).invoke()
                    errorState.value = null
                }
            } catch (e: ContractException) {
                errorState.value = e
                if (e == Unauthorized.UNAUTHORIZED) {
                    auth.logout()
                    accountState.value = null
                    stampState.value = null
                }
            }
        }
    }

    /**
     * Returns false without any message when signed out. A successful replacement clears the seat
     * list; a ContractException sets the message and returns false.
     */
    suspend fun takeOverSeat(deviceId: Int): Boolean {
        val token = (session as AuthManager).sessionToken ?: return false
        var replaced = true
        try {
            (api as ApiClient).replaceDevice(deviceId, token)
            (problemState as MutableStateFlow<Any?>).value = null
        } catch (e: ContractException) {
            (messageState as MutableStateFlow<Any?>).value = describeState(e)
            replaced = false
        }
        return replaced
    }

    /**
     * connect runs only after the seat was actually replaced; otherwise it returns null with the
     * error already set.
     */
    suspend fun takeOverSeatAndConnect(deviceId: Int, requester: VpnPermissionRequester): ConnectResult? {
        if (!takeOverSeat(deviceId)) return null
        return connect(requester)
    }

    /**
     * The when is exhaustive over ConnectResult: success, skip and cancel clear the message, and
     * every other result sets its own text.
     */
    fun reportResult(result: ConnectResult) {
        val errorState = messageState as MutableStateFlow<Any?>
        val text: String? = when (result) {
            ConnectSucceeded, ConnectSkipped, ConnectCancelled -> null
            PermissionNeeded -> "Без разрешения VPN не включится"
            SubscriptionExpired -> "VPN выключен. Нажмите «Продлить», чтобы снова подключиться."
            SetupPending -> "Настройка не закончилась. Нажмите «Подключить» ещё раз — продолжим с того же места."
            is ConnectFailed -> "Не получилось подключиться. Попробуйте ещё раз."
        }
        errorState.value = text
    }

    /**
     * Builds a fresh TUN from the config's interface and peers through the backend's VpnService.
     * It then stops the running engine, closes the old parked and live TUNs, and starts the new
     * config, with fallbackConfig as the only second try.
     */
    fun replaceInterface(access: GoBackendAccess, fallbackConfig: Any?, config: Any?) {
        val handleField = access.handleField
        val backend = access.engine
        val awgConfig = config as Config
        val peers = awgConfig.peers
        val service = GoBackendAccess.getVpnService()
        val goService = service as? GoBackendVpnService
        val tun: TunHandle?
        if (goService != null) {
            var descriptor: ParcelFileDescriptor? = null
            try {
                val tunnelInterface = awgConfig.`interface`
                val builder = goService.Builder()
                builder.setSession("orbit-vpn")
                for (packageName in tunnelInterface.excludedApplications) {
                    builder.addDisallowedApplication(packageName)
                }
                for (packageName in tunnelInterface.includedApplications) {
                    builder.addAllowedApplication(packageName)
                }
                for (network in tunnelInterface.addresses) {
                    builder.addAddress(network.address, network.mask)
                }
                for (address in tunnelInterface.dnsServers) {
                    // A DNS address without a host string is passed as an empty string.
                    builder.addDnsServer(address.hostAddress ?: "")
                }
                for (domain in tunnelInterface.dnsSearchDomains) {
                    builder.addSearchDomain(domain)
                }
                var sawDefaultRoute = false
                for (peer in peers) {
                    for (network in peer.allowedIps) {
                        val mask = network.mask
                        if (mask == 0) {
                            sawDefaultRoute = true
                        }
                        builder.addRoute(network.address, mask)
                    }
                }
                if (!sawDefaultRoute || peers.size != 1) {
                    builder.allowFamily(OsConstants.AF_INET)
                    builder.allowFamily(OsConstants.AF_INET6)
                }
                // If the config gives no MTU, 1280 is used.
                builder.setMtu(tunnelInterface.mtu.orElse(1280))
                if (Build.VERSION.SDK_INT >= 29) {
                    builder.setMetered(false)
                }
                // Passing null lets the system follow the default network as the underlying one.
                goService.setUnderlyingNetworks(null)
                builder.setBlocking(true)
                descriptor = builder.establish()
            } catch (ignored: Exception) {
            }
            tun = if (descriptor != null) {
                Log.d("Orbit-HotSwap", "interface replaced before engine switch")
                // Kind 0 marks a handle wrapping a single ParcelFileDescriptor, which startEngine
                // duplicates directly.
                TunHandle(0, descriptor)
            } else {
                null
            }
        } else {
            tun = null
        }
        if (tun == null) {
            throw IllegalStateException("tun_create")
        }
        val handle = handleField?.getInt(backend) ?: -1
        if (handle >= 0) {
            access.stopStatusMethod?.invoke(backend)
            GoBackend.awgTurnOff(handle)
            handleField?.setInt(backend, -1)
        }
        // The old TUNs are closed only after the engine has stopped and the new interface already
        // exists.
        closeQuietly(problemState as TunHandle?)
        closeQuietly(status as TunHandle?)
        problemState = null
        message = null
        status = null
        var newHandle: Int
        var failure: Throwable?
        try {
            newHandle = startEngine(access, tun, config)
            failure = null
        } catch (e: Throwable) {
            failure = e
            newHandle = -1
        }
        if (newHandle >= 0) {
            access.swapEngine(newHandle, config)
            status = tun
            return
        }
        // A null fallbackConfig skips the second start entirely.
        val fallbackHandle = if (fallbackConfig != null) {
            try {
                startEngine(access, tun, fallbackConfig)
            } catch (e: Throwable) {
                -1
            }
        } else {
            -1
        }
        if (fallbackHandle >= 0 && fallbackConfig != null) {
            access.swapEngine(fallbackHandle, fallbackConfig)
            status = tun
        } else {
            handleField?.setInt(backend, -1)
            access.configField?.set(backend, null)
            access.tunnelField?.set(backend, null)
            problemState = tun
            // Unlike swapEngine, this parks the requested config rather than the fallback.
            message = config
            problem = null
        }
        throw failure ?: IllegalStateException("backend_error")
    }

    /**
     * Does nothing beyond clearing the field when no job is stored.
     */
    fun cancelJob() {
        val running = worker as Job?
        running?.cancel(null)
        worker = null
    }

    suspend fun loadSavedConfig(): ServerConfig? {
        // Any load failure counts as no saved config.
        return runCatching { (engine as ConnectionStore).loadConfig() }.getOrNull()
    }

    companion object {
        @JvmStatic
        fun describeState(status: ContractException): String {
            if (status is NoSeats) {
                return "Все места заняты устройствами ниже. Замените одно из них этим телефоном или добавьте место."
            }
            if (status == AccessExpired.ACCESS_EXPIRED) {
                return "VPN выключен. Нажмите «Продлить», чтобы снова подключиться."
            }
            if (status == OfflineStatus.OFFLINE) {
                // If the network check itself throws, the device is treated as online, so the
                // server-side message is shown.
                var online = true
                try {
                    online = Connectivity.hasNetwork()
                } catch (ignored: Exception) {
                }
                if (online) {
                    return "Нет связи с сервером Orbit. Попробуйте ещё раз."
                }
                return "Проверьте Wi-Fi или мобильный интернет и попробуйте ещё раз."
            }
            if (status == ServiceUnavailable.INSTANCE) {
                return "Нет связи с сервером Orbit. Подключить VPN сейчас не получится, попробуйте чуть позже."
            }
            if (status == Unauthorized.UNAUTHORIZED) {
                return "Сеанс закончился. Войдите ещё раз."
            }
            return "Настройка не закончилась. Нажмите «Подключить» ещё раз — продолжим с того же места."
        }

        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            if (closeable == null) return
            try {
                closeable.close()
            } catch (ignored: Exception) {
            }
        }

        @JvmStatic
        fun startEngine(access: GoBackendAccess, tun: TunHandle, config: Any?): Int {
            var fd = -1
            try {
                fd = when (tun.kind) {
                    0 -> (tun.resource as ParcelFileDescriptor).dup().detachFd()
                    else -> (f5.l_2.E0(tun.resource as ArrayList<*>) as ParcelFileDescriptor).dup().detachFd()
                }
            } catch (ignored: Exception) {
            }
            if (fd < 0) {
                throw IllegalStateException("tun_dup")
            }
            val awgConfig = config as Config
            val service = GoBackendAccess.getVpnService()
            var handle = -1
            if (service != null) {
                // A negative result from awgTurnOn skips socket protection and ends in
                // backend_error.
                val tunnelHandle = GoBackend.awgTurnOn("orbit-vpn", fd, awgConfig.b())
                if (tunnelHandle >= 0) {
                    val socketV4 = GoBackend.awgGetSocketV4(tunnelHandle)
                    val socketV6 = GoBackend.awgGetSocketV6(tunnelHandle)
                    // The engine sockets must bypass the tunnel, otherwise traffic loops back into it.
                    if (socketV4 >= 0 && !service.protect(socketV4) ||
                        socketV6 >= 0 && !service.protect(socketV6)
                    ) {
                        GoBackend.awgTurnOff(tunnelHandle)
                    } else {
                        handle = tunnelHandle
                    }
                } else {
                    handle = tunnelHandle
                }
            }
            if (handle < 0) {
                throw IllegalStateException("backend_error")
            }
            return handle
        }
    }
}
