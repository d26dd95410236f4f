/*
 * Holds the repository that key lookups go to. fetchInfo takes a continuation and returns Object,
 * the Java-side shape of a suspending call.
 */
package viewmodel;

/** Written from its one caller: SuspendTask kind 29 fetches the info of a key from its repository. */
public final class AccountLoader {
    public final Repository repository;

    public AccountLoader(Repository repository) {
        this.repository = repository;
    }

    /** fetchInfo suspends; the caller passes its continuation. */
    public interface Repository {
        Object fetchInfo(String key, Object continuation);
    }
}
