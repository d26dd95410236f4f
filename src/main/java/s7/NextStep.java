package s7;

/**
 * The next step a flow moves to (StateSetter kind 26 stores it as it comes); nothing in the tree makes one or reads
 * it, so it holds nothing.
 */
public final class NextStep {
}
