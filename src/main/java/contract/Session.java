package contract;

/** The connection check's state while a check session is open and has no result yet. */
public final class Session implements app.contract.ConnectionState {
}
