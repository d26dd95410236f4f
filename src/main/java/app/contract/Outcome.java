package app.contract;

/**
 * A sign-in outcome: Failed or SigningInState.
 */
public interface Outcome {
}
