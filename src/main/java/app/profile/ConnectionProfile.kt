/*
 * Parses a vless link into the fields the config needs. parse throws InvalidConfigException when
 * the scheme, host, user info, port or pbk parameter is absent or invalid, and fills the optional
 * sni, fp and sid with defaults.
 */
package app.profile

import android.net.Uri
import app.ralsavo.InvalidConfigException

/**
 * A VLESS server as its link gives it (vless://uuid@host:port?sni=…&fp=…&pbk=…&sid=…), the fields
 * the sing-box config blocks read.
 */
class ConnectionProfile(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val uuid: String,
    @JvmField val sni: String,
    @JvmField val fingerprint: String,
    @JvmField val publicKey: String,
    @JvmField val shortId: String,
) {
    companion object {
        fun parse(link: String): ConnectionProfile {
            val uri = Uri.parse(link)
            // The scheme check is exact, so a link whose scheme is in upper case is rejected.
            if (uri.scheme != "vless") throw InvalidConfigException("vless_config_invalid")
            val host = uri.host ?: throw InvalidConfigException("vless_config_invalid")
            val uuid = uri.userInfo ?: throw InvalidConfigException("vless_config_invalid")
            // Uri reports -1 when a link gives no port, so a link without one is rejected, as is
            // port 0.
            if (uri.port <= 0) throw InvalidConfigException("vless_config_invalid")
            val publicKey = uri.getQueryParameter("pbk") ?: throw InvalidConfigException("vless_config_invalid")
            return ConnectionProfile(
                host,
                uri.port,
                uuid,
                uri.getQueryParameter("sni") ?: host,
                uri.getQueryParameter("fp") ?: "chrome",
                publicKey,
                uri.getQueryParameter("sid") ?: "",
            )
        }
    }
}
