package app.home;

/// The account's access term as the home screen shows it: PaidStatus, AccessTermPromo,
/// AccessTermInfinity or AccessTermExpired.
public interface AccessState {
}
