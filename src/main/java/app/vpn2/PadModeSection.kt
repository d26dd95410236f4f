package app.vpn2

import androidx.compose.runtime.Composable
import app.contract.AccountStatus
import app.vpn.ActivityHelper
import app.vpn.VpnManager

/** Whether the account asks for the tablet layout. The account status carries no such field, so it never does. */
val AccountStatus.padLayout: Boolean
    get() = false

/** The tablet layout's home: no layout of its own is written, so it is the phone layout's [HomeScreen]. */
@Composable
fun showPadModeSection(vpn: VpnManager, activity: ActivityHelper) {
    HomeScreen(vpn, activity)
}
