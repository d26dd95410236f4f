/*
 * A LoadState with one shared INSTANCE and a private constructor. toString always gives the text
 * Loading.
 */
package app.photo;

/**
 * Load state before the first answer.
 */
public final class LoadingState implements LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
