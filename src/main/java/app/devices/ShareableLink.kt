package app.devices

/** A link to hand to another device: what it opens and the words shown with it. */
data class ShareableLink(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val description: String,
)

/**
 * Whether the device being added is this app itself, not another VPN app on it: the device link screen hands its
 * "other app" flag here (the same holder it reads through DeviceLinkScreenKt.isOtherApp).
 */
fun isCurrentDevice(otherApp: t0.u0_2<Boolean>): Boolean = !otherApp.value
