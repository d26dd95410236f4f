package app.devices

/** A link to hand to another device: what it opens and the words shown with it. */
data class ShareableLink(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val description: String,
)

/** Whether the chosen platform is the one this app runs on. */
fun isCurrentDevice(platform: t0.u0_2<String>): Boolean = platform.value == "android"
