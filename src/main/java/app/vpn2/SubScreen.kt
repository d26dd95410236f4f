/*
 * Keys the home screen's overlay. Because these are a data object and data classes, equal values
 * compare equal, so writing an equal screen into a state holder does not trigger recomposition.
 */
package app.vpn2

import app.home.HomeContentNav

/** What the home screen shows over its tabs: the tab contents (Main), a device flow, a content page, or a device's statistics. */
sealed interface SubScreen {
    data object Main : SubScreen

    data class Device(val flow: DeviceFlow) : SubScreen

    data class Content(val nav: HomeContentNav) : SubScreen

    /** The usage statistics of device [deviceId]. */
    data class Statistics(val deviceId: Int) : SubScreen
}
