package app.contract;

/**
 * An email sign-in start: Choice2.
 */
public interface ChoiceSource {
}
