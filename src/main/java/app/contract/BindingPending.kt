package app.contract

/** Written from its caller (DeviceBinder.bindDevice): the binding could not be made now and is tried again later. */
object BindingPending : ErrorReason
