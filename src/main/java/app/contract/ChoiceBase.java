package app.contract;

/**
 * A phone sign-in start: Choice or Ready.
 */
public interface ChoiceBase {
}
