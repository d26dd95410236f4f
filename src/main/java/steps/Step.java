package steps;

/**
 * A step of a multi-step flow, as the step state holds it (TaggedLambda's default kind moves to the next one). The
 * steps themselves are not in the tree; only the type is named.
 */
public interface Step {
}
