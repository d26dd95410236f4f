/*
 * Plain holder of two nullable Integer counts set once in the constructor; null is allowed for
 * either and is not checked here.
 */
package app.contract;

/**
 * Two day counts for an access grant: the primary one, and the one used when the primary is
 * missing or not positive.
 */
public final class AccessInfo {
    public final Integer primaryDays;
    public final Integer fallbackDays;

    public AccessInfo(Integer primaryDays, Integer fallbackDays) {
        this.primaryDays = primaryDays;
        this.fallbackDays = fallbackDays;
    }
}
