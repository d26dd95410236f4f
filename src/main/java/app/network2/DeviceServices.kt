package app.network2

import app.vpn.ActivityHelper
import app.vpn.VpnManager

/** What the device tab works with: the container and the activity's helper. */
class DeviceServices(val vpn: VpnManager, val helper: ActivityHelper)
