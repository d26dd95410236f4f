package app.photo;

/**
 * What the top screen has loaded: ReadyState or ErrorState.
 */
public interface LoadState {
}
