package app.lambda

/** The active profile as AutoConnectReceiver reads it and hands it to SuspendTask kind 19; no member of it is called. */
class StoredProfile
