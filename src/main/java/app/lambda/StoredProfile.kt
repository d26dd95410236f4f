package app.lambda

import app.contract.StoredConfig
import app.sync.TunnelController

/**
 * The active profile as AutoConnectReceiver reads it (app.tls.Numbers.getActiveProfile) and hands it to SuspendTask
 * kind 19: the saved device config and the tunnel that runs it.
 */
class StoredProfile(val tunnel: TunnelController, val config: StoredConfig)
