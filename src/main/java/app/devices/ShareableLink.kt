package app.devices

/** A link to hand to another device: what it opens and the words shown with it. */
data class ShareableLink(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val description: String,
)

/**
 * Whether the device being added for oneself gets its config made now: the device link screen's "other app" flag
 * (the holder it reads through DeviceLinkScreenKt.isOtherApp). For another VPN app the screen offers "Получить
 * настройки" (the config shows there and takes a seat); for this app, "Установить …" and an install link, the seat
 * taken when the new install connects.
 */
fun isCurrentDevice(otherApp: t0.u0_2<Boolean>): Boolean = otherApp.value
