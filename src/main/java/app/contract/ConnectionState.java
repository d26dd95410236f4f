package app.contract;

/**
 * A connection check's state: OkResult, FailedAttempt or NoData.
 */
public interface ConnectionState {
}
