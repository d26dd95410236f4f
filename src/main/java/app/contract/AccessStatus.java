package app.contract;

/**
 * What an account's access is now: Paid, GracePeriod, Lifetime or Expired.
 */
public interface AccessStatus {
}
