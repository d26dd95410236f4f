/*
 * Turns three server reply types into ShareableLink values, each built from a url or config text,
 * a label and a message, with a missing label or message filled with an empty string.
 * linkFromConfig and toShareableLink return null when the url is absent; linkFromResponse never
 * returns null.
 */
package app.links

import app.contract.ConfigLinkResponse
import app.contract.DeviceConfig
import app.contract.DeviceGift
import app.devices.ShareableLink

/** Where the app is installed from for a platform. */
fun installLinkFor(platform: String): String = "https://play.google.com/store/apps/details?id=ru.rennono.vpn"

/** The link the server made for a device given to someone else, or null when there is none. */
fun linkFromConfig(gift: DeviceGift?, relative: Boolean): ShareableLink? {
    val url = gift?.url ?: return null
    return ShareableLink(url, gift.label ?: "", "")
}

/** The config of a device as a link to hand on. */
fun linkFromResponse(config: DeviceConfig): ShareableLink? =
    ShareableLink(config.configText, config.nodeCode, "")

/** A device's config link as a link to hand on, with the server's message; null when the reply has no url. */
fun toShareableLink(response: ConfigLinkResponse): ShareableLink? {
    val url = response.url ?: return null
    return ShareableLink(url, "", response.message ?: "")
}
