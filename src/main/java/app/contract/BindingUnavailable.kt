package app.contract

/** Written from its caller (DeviceBinder.bindDevice): no device config is saved, so there is nothing to bind. */
object BindingUnavailable : ErrorReason
