// Stand-in for the renamed name app.network2.NormalizedPath: the canonical path datastore's file storage keeps for a
// file, to tell two stores on one file apart (R8 copied datastore into the app, DESIGN.md); kept only.
package app.network2;

public final class NormalizedPath {
    public final String path;

    public NormalizedPath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NormalizedPath && ((NormalizedPath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
