package servers;

/** A server the user can pick (StateLambda's default kind stores the chosen one). Named only: its fields are not in the tree. */
public final class ServerOption {
}
