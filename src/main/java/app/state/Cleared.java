package app.state;

/**
 * The value StateAction kinds 25 and up put into their state: the state is cleared. Nothing in the
 * tree reads it, so it is only named.
 */
public final class Cleared {
    public static final Cleared INSTANCE = new Cleared();

    private Cleared() {
    }
}
