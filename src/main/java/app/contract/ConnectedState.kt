package app.contract

/** The connection check's state while a check runs. */
object ConnectedState : ConnectionState
