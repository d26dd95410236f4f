package app.sync

/** A probe's answer when the host was reached. */
object ProbeSuccess : ProbeResult
