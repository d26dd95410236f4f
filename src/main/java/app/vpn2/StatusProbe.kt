package app.vpn2

import app.vpn.VpnManager

/**
 * The devices tab's probe, whose result reloads the device list when it changes. What it measures is not in
 * the tree, so it reports no result and the list loads once for each session.
 */
suspend fun statusProbe(vpn: VpnManager): Int? = null
