package app.home;

/// The connection check as the home screen shows it: NotStarted, Idle, CheckingServices, Ok,
/// FailedState or NoData.
public interface StatusResult {
}
