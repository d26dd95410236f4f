package app.contract

/** Written from its caller (DeviceBinder.bindDevice): this session's device is already bound. */
object BindingSkipped : ErrorReason
