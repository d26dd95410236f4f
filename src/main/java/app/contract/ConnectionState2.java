package app.contract;

/**
 * A connection attempt's state: Connected or Failed2.
 */
public interface ConnectionState2 {
}
