package app.contract

/** Written from its caller (DeviceBinder.bindDevice): the device was bound and its config saved. */
object BindingCleared : ErrorReason
