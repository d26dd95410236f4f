/*
 * Turns a possibly missing gift into share text; when no link is made, the text is empty.
 */
package messages

import app.contract.DeviceGift
import app.links.linkFromConfig

/** The text handed on for a device given to someone: the server's link for it, or nothing when it made none. */
object InviteMessages {
    fun buildInviteMessage(gift: DeviceGift?, relative: Boolean): String =
        linkFromConfig(gift, relative)?.url ?: ""
}
