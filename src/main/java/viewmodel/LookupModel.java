/*
 * Holds the repository that queries go to. lookup takes a continuation and returns Object, the
 * Java-side shape of a suspending call.
 */
package viewmodel;

/** Written from its one caller: SuspendTask kind 28 looks a query up in its repository. */
public final class LookupModel {
    public final Repository repository;

    public LookupModel(Repository repository) {
        this.repository = repository;
    }

    /** lookup suspends; the caller passes its continuation. */
    public interface Repository {
        Object lookup(String query, Object continuation);
    }
}
