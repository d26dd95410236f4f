/*
 * Names the flows a SubScreen.Device can carry; SubScreenContent draws four of them and draws
 * nothing for the other two.
 */
package app.vpn2

/** A device flow that a tab opens over the home screen. */
enum class DeviceFlow {
    ConnectNewDevice,
    ConnectionGuide,
    FilterGuide,
    ShareHappDiscount,
    Profile,
    Close,
}
