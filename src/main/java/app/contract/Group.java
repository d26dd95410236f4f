/*
 * Immutable value holding a code, title, expect string and a targets list, with field-by-field
 * equality, a matching hash and a readable dump. Fields are dereferenced without null checks, so
 * each must be non-null.
 */
package app.contract;

import app.hash.HashCombiner;
import app.kotlin.HashHelper;
import java.util.ArrayList;

public final class Group {
    public final String code;
    public final String title;
    public final String expect;
    public final ArrayList targets;

    public Group(String str, String str2, String str3, ArrayList arrayList) {
        this.code = str;
        this.title = str2;
        this.expect = str3;
        this.targets = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        // targets is compared with ArrayList.equals, so the same elements in a different order
        // make two groups unequal.
        return this.code.equals(group.code) && this.title.equals(group.title) && this.expect.equals(group.expect) && this.targets.equals(group.targets);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal groups always get equal
        // hashes.
        return this.targets.hashCode() + HashCombiner.hashCombine(HashCombiner.hashCombine(this.code.hashCode() * 31, 31, this.title), 31, this.expect);
    }

    @Override
    public final String toString() {
        StringBuilder sbConcat = HashHelper.concat("Group(code=", this.code, ", title=", this.title, ", expect=");
        sbConcat.append(this.expect);
        sbConcat.append(", targets=");
        sbConcat.append(this.targets);
        sbConcat.append(')');
        return sbConcat.toString();
    }
}
