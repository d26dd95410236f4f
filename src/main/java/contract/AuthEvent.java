package contract;

/** An event of the session (the auth manager's event stream), as the Home screen keys its effect on it. */
public interface AuthEvent {
}
