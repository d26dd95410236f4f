package app.proxy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.contract.ParserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.rennono.vpn.MgkVpnApplication
import java.util.concurrent.CopyOnWriteArraySet

class ProxyLinkOpener {
    val app: Any

    @Volatile
    var cachedProxyUrl: String? = null

    constructor(app: MgkVpnApplication) {
        this.app = app
    }

    constructor() {
        app = CopyOnWriteArraySet<Any?>()
    }

    suspend fun openProxyLink(proxyUrl: String?): Boolean {
        // A given link is used only if it carries a proxy query; only a fetched link is cached.
        val normalizedUrl = proxyUrl?.takeIf { ParserUtils.extractProxyQuery(it) != null }
            ?: cachedProxyUrl
            ?: withContext(Dispatchers.IO) { fetchMetadata()?.payload }?.also { cachedProxyUrl = it }
            ?: return false
        // Fails when neither the given, the cached nor the fetched link yields a proxy query.
        val proxyQuery = ParserUtils.extractProxyQuery(normalizedUrl) ?: return false
        val tgUri = "tg://proxy?$proxyQuery"
        // The tg scheme is tried first. If no app handles it, the same query is retried as an
        // https link.
        if (startUrl(tgUri)) {
            return true
        }
        val fallbackUri = ParserUtils.extractProxyQuery(normalizedUrl)?.let { query ->
            "https://t.me/proxy?$query"
        }
        return fallbackUri != null && startUrl(fallbackUri)
    }

    /** What the backend says about the proxy: [payload] is the account's Telegram proxy link, if it has one. */
    class Metadata(val payload: String?)

    /** The account's proxy link from the backend (/api/me); null without a session or when the call fails. */
    private suspend fun fetchMetadata(): Metadata? {
        val container = (app as MgkVpnApplication).container
        val token = container.auth.sessionToken ?: return null
        return runCatching { Metadata(container.api.fetchAccount(token).telegramProxyUrl) }.getOrNull()
    }

    fun startUrl(url: String): Boolean {
        // NEW_TASK is required because the activity is started from the application rather than
        // from an activity. A missing handler gives false instead of throwing.
        return try {
            (app as MgkVpnApplication).startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            true
        } catch (_: ActivityNotFoundException) {
            false
        }
    }
}
