package app.contract;

/**
 * Where a club page link leads: Club.
 */
public interface ClubState2 {
}
