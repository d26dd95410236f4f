/*
 * Top-level helpers for a VPN client that work only on what callers pass in. One group talks to
 * the backend: it loads parental-control data into Compose state, checks the subscription, and
 * turns callback-based calls into suspending ones. Another gives small collection helpers: a
 * binary max-heap insert on an int list, and a map whose entries grow from a single value into a
 * set. The rest turns a ConfigItem into tunnel configuration text. That text is either a wg-quick
 * file merged from a base file, or a JSON document with one VLESS outbound checked from a URI.
 */
package app.vpn2

import android.content.Context
import android.os.Build
import androidx.collection.MutableIntList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.auth.AuthManager
import blocks.Block
import callbacks.ResponseCallback
import app.contract.BadResponse
import app.contract.CabinetException
import app.contract.ConfigItem
import app.contract.ContractException
import app.contract.ParentalDevice
import app.contract.ParentalResponse
import contract.TunnelMode
import app.contract.Unauthorized
import app.format.ErrorMessages
import java.net.URI
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import routing.InboundBlock
import app.ralsavo.InvalidConfigException
import app.ralsavo.RalsaVoConfigBlock
import tunnel.CancelCallHandler
import tunnel.ResumeCallback
import app.sync.WgConfigParser
import vless.VlessOutbound
import app.vpn.VpnManager
import y6.h_2

/**
 * Uses the current session token to fetch parental data into dataState, fills selectedState only
 * when it is empty, and reports failures through errorState.
 */
suspend fun refreshSession(
    authManager: AuthManager,
    apiClient: ApiClient,
    devices: List<ParentalDevice>,
    selectedId: Int?,
    errorState: MutableState<String?>,
    dataState: MutableState<ParentalResponse?>,
    selectedState: MutableState<Int?>
) {
    val token = authManager.sessionToken
    // Without a token a fixed message is set and the function returns before any network call.
    if (token == null) {
        errorState.value = "\u0421\u0435\u0430\u043d\u0441 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f. \u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0441\u043d\u043e\u0432\u0430."
        return
    }
    try {
        apiClient.prepare()
        val response = apiClient.parental(token)
        dataState.value = response
        // An existing selection is never changed here, and the filled selection stays null when
        // the response has no devices.
        if (selectedState.value == null) {
            // Keep the given id while it still belongs to a fetched device, else fall back to the first one
            selectedState.value = if (response.devices.any { selectedId != null && it.id == selectedId }) {
                selectedId
            } else {
                response.devices.firstOrNull()?.id
            }
        }
        // The error is cleared only after the fetch and state updates have all succeeded.
        errorState.value = null
    } catch (e: Exception) {
        // Unauthorized logs out without setting a message. Other failures show a message only
        // while no earlier response is held, so a failed refresh leaves loaded data on screen and
        // the old error unchanged.
        if (e is Unauthorized) {
            authManager.logout()
        } else if (dataState.value == null) {
            errorState.value = ErrorMessages.describe(e)
        }
    }
}

/**
 * Suspends until ResumeCallback resumes the continuation. The cancellation handler is registered
 * before call.e starts the call.
 */
suspend fun awaitCallback(call: h_2): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(CancelCallHandler(call, 0))
    call.e(ResumeCallback(continuation, 0))
}

/**
 * Same bridge as above, but the result comes back through ResponseCallback together with block.
 */
suspend fun awaitCallback(call: h_2, block: Block): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(CancelCallHandler(call, 1))
    call.e(ResponseCallback(23, continuation, block))
}

/**
 * Returns three states: null when there is no token or another ContractException occurs, false for
 * a cabinet error or a bad response, and true when the check returns normally. Exceptions that are
 * not ContractException propagate.
 */
suspend fun checkSubscription(vpnManager: VpnManager): Boolean? {
    val token = vpnManager.auth.sessionToken ?: return null
    return try {
        val api = vpnManager.api
        api.prepare()
        api.checkSubscription("month", token)
        true
    } catch (e: ContractException) {
        if (e is CabinetException || e == BadResponse.BAD_RESPONSE) false else null
    }
}

/**
 * Inserts into an array max-heap by sifting up. For example, adding 8 to [9, 5, 7] starts at index
 * 3, moves 5 down, and stops under 9, giving [9, 8, 7, 5].
 */
fun pushHeap(list: MutableIntList, value: Int) {
    // Skip values already sitting at either end
    if (list.size != 0 && (list[0] == value || list[list.size - 1] == value)) {
        return
    }
    // A value equal to an element between the two ends passes the check above and is stored again.
    var index = list.size
    list.add(value)
    // Sift the new value up towards the root
    while (index > 0) {
        // For index of 1 or more this equals (index - 1) / 2, so index 4 maps to 1 and index 2
        // maps to 0.
        val parent = ((index + 1) ushr 1) - 1
        val parentValue = list[parent]
        if (value <= parentValue) {
            break
        }
        list[index] = parentValue
        index = parent
    }
    // The value is written once, into the slot where shifting stopped, not swapped at each step.
    list[index] = value
}

/**
 * Readers of the map must handle both a plain value and a MutableScatterSet. Use together with
 * newMultiMap.
 */
fun putMulti(map: MutableScatterMap<Any, Any>, key: Any, value: Any) {
    // A key holds a single value until a second distinct one arrives, then a set of them
    map.compute(key) { _, previous ->
        when (previous) {
            null -> value
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (previous as MutableScatterSet<Any>).add(value)
                previous
            }
            else -> if (previous !== value) {
                val set = MutableScatterSet<Any>()
                set.add(previous)
                set.add(value)
                set
            } else {
                previous
            }
        }
    }
}

/**
 * Wraps value in double quotes. Line breaks are dropped and each inner quote becomes %22, so a"b
 * followed by a newline and c yields "a%22bc".
 */
fun appendQuoted(builder: StringBuilder, value: String) {
    builder.append('"')
    for (ch in value) {
        when (ch) {
            '\n' -> builder.append("")
            '\r' -> builder.append("")
            '"' -> builder.append("%22")
            else -> builder.append(ch)
        }
    }
    builder.append('"')
}

fun buildWgQuick(config: ConfigItem, baseWgQuick: String, extraDns: List<String>): String {
    val serverPublicKey = config.serverPublicKey
    val obfuscation = config.obfuscation
    // The protocol check happens before any parsing, so an unsupported item never yields partial
    // output.
    if (config.protocol !in WgConfigParser.supportedProtocols) {
        throw IllegalArgumentException("Unsupported tunnel configuration")
    }
    val configuredDns = WgConfigParser.parseDns(config.dns)
    // DNS servers from the item take priority over the base file's, then extraDns is appended and
    // duplicates are removed. For example, base [a] with extra [a, b] gives "DNS = a, b".
    val dnsServers = (if (configuredDns.isEmpty()) WgConfigParser.dnsFromConfig(baseWgQuick) else configuredDns)
        .plus(extraDns)
        .distinct()
    val dnsLine = if (dnsServers.isEmpty()) null else "DNS = " + dnsServers.joinToString(", ")

    val interfaceLines = ArrayList<String>()
    val peerLines = ArrayList<String>()
    // -1 before any section header, 0 inside [Interface], 1 inside [Peer]
    var section = -1
    var allowedIps: String? = null
    var keepalive: String? = null
    for (rawLine in baseWgQuick.lineSequence()) {
        val line = rawLine.trim()
        if (line.equals("[Interface]", ignoreCase = true)) {
            section = 0
            continue
        }
        if (line.equals("[Peer]", ignoreCase = true)) {
            section = 1
            continue
        }
        // Any key/value line outside [Interface], including one before the first header, is
        // handled as a peer line.
        if (line.contains('=')) {
            val key = line.substringBefore('=').trim()
            val value = line.substringAfter('=').trim()
            if (section == 0) {
                if (key in WgConfigParser.interfaceObfuscationKeys && obfuscation != null) {
                    continue
                }
                // The first DNS key is replaced in place by the merged line and later ones are
                // dropped. With no merged line, every DNS key is dropped.
                if (key.equals("DNS", ignoreCase = true)) {
                    if (dnsLine != null && interfaceLines.none { it.startsWith("DNS") }) {
                        interfaceLines.add(dnsLine)
                    }
                    continue
                }
                interfaceLines.add("$key = $value")
                continue
            }
            // The base Endpoint is always discarded, because config.endpoint is written instead.
            if (key in WgConfigParser.peerObfuscationKeys && obfuscation != null || key.equals("Endpoint", ignoreCase = true)) {
                continue
            }
            // If PersistentKeepalive appears more than once, the last value wins.
            if (key.equals("PersistentKeepalive", ignoreCase = true)) {
                keepalive = value
                continue
            }
            // The first AllowedIPs goes to its fixed slot, and later ones pass through as ordinary
            // peer lines.
            if (key.equals("AllowedIPs", ignoreCase = true) && allowedIps == null) {
                allowedIps = value
                continue
            }
            peerLines.add("$key = $value")
        }
    }

    // A non-blank server key from the item wins. Otherwise the first PublicKey line of the base
    // peer is used.
    val peerPublicKey = serverPublicKey?.takeIf { !it.isBlank() }
        ?: peerLines.firstOrNull { it.startsWith("PublicKey") }?.let { it.substringAfter('=').trim() }

    val obfuscationLines = ArrayList<String>()
    if (obfuscation != null) {
        obfuscation.junkPacketCount?.let { obfuscationLines.add("" + it) }
        obfuscation.junkPacketMinSize?.let { obfuscationLines.add("Jmin = $it") }
        obfuscation.junkPacketMaxSize?.let { obfuscationLines.add("Jmax = $it") }
        obfuscation.initPacketJunkSize?.let { obfuscationLines.add("" + it) }
        obfuscation.responsePacketJunkSize?.let { obfuscationLines.add("" + it) }
        obfuscation.initPacketMagicHeader?.let { obfuscationLines.add("" + it) }
        obfuscation.responsePacketMagicHeader?.let { obfuscationLines.add("" + it) }
        obfuscation.underloadPacketMagicHeader?.let { obfuscationLines.add("" + it) }
        obfuscation.transportPacketMagicHeader?.let { obfuscationLines.add("" + it) }
        obfuscation.cookieReplyPacketJunkSize?.let { obfuscationLines.add("" + it) }
        obfuscation.transportPacketJunkSize?.let { obfuscationLines.add("" + it) }
        obfuscation.specialJunk1?.let { obfuscationLines.add("" + it) }
        obfuscation.specialJunk2?.let { obfuscationLines.add("" + it) }
        obfuscation.specialJunk3?.let { obfuscationLines.add("" + it) }
        obfuscation.specialJunk4?.let { obfuscationLines.add("" + it) }
        obfuscation.specialJunk5?.let { obfuscationLines.add("" + it) }
    }

    // If the base had no DNS key, the merged line goes at the end of the interface lines.
    if (dnsLine != null && interfaceLines.none { it.startsWith("DNS", ignoreCase = true) }) {
        interfaceLines.add(dnsLine)
    }

    val lines = buildList {
        add("[Interface]")
        addAll(interfaceLines)
        addAll(obfuscationLines)
        add("[Peer]")
        if (peerPublicKey != null) {
            add("PublicKey = $peerPublicKey")
        }
        add("Endpoint = ${config.endpoint!!}")
        if (allowedIps != null) {
            add("AllowedIPs = $allowedIps")
        }
        if (keepalive != null) {
            add("PersistentKeepalive = $keepalive")
        }
        // Base PublicKey lines are always dropped because the key is written above. PresharedKey
        // lines are dropped only when the item supplies a non-blank server key.
        addAll(peerLines.filter {
            !it.startsWith("PublicKey") &&
                (serverPublicKey == null || serverPublicKey.isBlank() || !it.startsWith("PresharedKey"))
        })
    }
    // The text ends with a trailing newline.
    return lines.joinToString("\n") + "\n"
}

/**
 * Checks the item's VLESS URI and builds a JSON document whose routing ends at that single
 * outbound. The tunnel mode, app list and routes go to the inbound block.
 */
fun buildRalsaVoConfig(item: ConfigItem, mode: TunnelMode, apps: List<String>, routes: List<String>): String {
    val uriText = item.uri
    // A URI error is reported as an InvalidConfigException carrying a short code.
    val outbound = try {
        if (uriText == null) {
            throw InvalidConfigException("missing_uri")
        }
        val uri = URI(uriText)
        val isVless = uri.scheme == "vless"
        // URI.port is -1 when the URI has no port, which fails the 1..65535 range.
        requireValid("invalid_endpoint", isVless && uri.host != null && uri.port in 1..65535)
        val userInfo = uri.userInfo ?: throw InvalidConfigException("invalid_uuid")
        // The UUID must read back identically apart from case, which rejects non-canonical forms
        // that UUID.fromString still accepts.
        requireValid("invalid_uuid", UUID.fromString(userInfo).toString().equals(userInfo, ignoreCase = true))
        val params = LinkedHashMap<String, String>()
        val rawQuery = uri.rawQuery
        for (pair in (rawQuery ?: "").split(*charArrayOf())) {
            val parts = pair.split(*charArrayOf(), limit = 2)
            requireValid("invalid_query", parts.size == 2)
            val name = URLDecoder.decode(parts[0], "UTF-8")
            // A repeated query name is rejected instead of overwriting the earlier value.
            requireValid("duplicate_query", !params.containsKey(name))
            params[name] = URLDecoder.decode(parts[1], "UTF-8")
        }
        requireValid(
            "unsupported_transport",
            params["encryption"] == "none" && params["security"] == "reality" &&
                params["type"] == "tcp" && params["flow"] == ""
        )
        val sni = params[""] ?: ""
        requireValid("invalid_sni", sni.length in 1..253 && Regex("").matches(sni))
        val publicKey = params[""] ?: ""
        requireValid(
            "invalid_reality_key",
            Regex("").matches(publicKey) && Base64.getUrlDecoder().decode(publicKey).size == 32
        )
        val shortId = params[""] ?: ""
        requireValid("invalid_short_id", Regex("").matches(shortId))
        val fingerprint = params[""] ?: ""
        requireValid(
            "invalid_fingerprint",
            setOf("chrome", "firefox", "edge", "safari", "", "android", "random", "randomized").contains(fingerprint)
        )
        // The server has to be given as a dotted IPv4 address
        val isIpv4 = Regex("[0-9.]+").matches(uri.host) &&
            uri.host.split(*charArrayOf()).size == 4 &&
            uri.host.split(*charArrayOf()).all { (it.toIntOrNull() ?: -1) in 0..255 }
        requireValid("server_ip_required", isIpv4)
        VlessOutbound(userInfo, uri.host, uri.port, sni, fingerprint, publicKey, shortId)
    } catch (e: InvalidConfigException) {
        throw e
    } catch (e: Exception) {
        throw InvalidConfigException("invalid_uri")
    }

    // The same outbound value feeds both the outbounds array and the route rules, and final sends
    // unmatched traffic to vless.
    val root = buildJsonObject {
        put("log", buildJsonObject { put("disabled", true) })
        putJsonObject("dns", Block(23))
        putJsonArray("inbounds", InboundBlock(routes, mode, apps, 13))
        putJsonArray("outbounds", RalsaVoConfigBlock(outbound, 0))
        put("route", buildJsonObject {
            put("auto_detect_interface", true)
            put("final", "vless")
            putJsonObject("default_domain_resolver", Block(24))
            putJsonArray("rules", RalsaVoConfigBlock(outbound, 2))
        })
    }
    return root.toString()
}

/**
 * Creates the map shape that putMulti expects.
 */
fun newMultiMap(): MutableScatterMap<Any, Any> = MutableScatterMap()

/**
 * On API levels below 31 the adjustment is 0. Otherwise it is read from context before both parts
 * are combined.
 */
fun createResolver(context: Context): y2.j_2 {
    val loader = f4.n_2(context, 2)
    val adjustment = if (Build.VERSION.SDK_INT >= 31) y2.t_2.a.a(context) else 0
    val interceptor = y2.a_2(adjustment)
    return y2.j_2(loader, interceptor)
}
