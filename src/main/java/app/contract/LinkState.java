package app.contract;

/**
 * A link session's state: Ready2.
 */
public interface LinkState {
}
