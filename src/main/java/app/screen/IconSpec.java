package app.screen;

import q1.h_2;

/**
 * Immutable value pairing a path with a fill flag; equality compares both fields, and the hash
 * combines both, so equal specs hash alike.
 */
public final class IconSpec {
    public final boolean filled;
    public final h_2 path;

    public IconSpec(h_2 path, boolean filled) {
        this.path = path;
        this.filled = filled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IconSpec) {
            IconSpec iconSpec = (IconSpec) obj;
            if (this.path.equals(iconSpec.path) && this.filled == iconSpec.filled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Path hash times 31 plus the flag's hash; true adds 1231 and false adds 1237.
        return Boolean.hashCode(this.filled) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IconSpec(path=" + this.path + ", fill=" + this.filled + ")";
    }
}
