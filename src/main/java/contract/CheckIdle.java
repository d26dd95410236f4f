package contract;

/** The connection check's state before a check is started. */
public final class CheckIdle implements app.contract.ConnectionState {
}
