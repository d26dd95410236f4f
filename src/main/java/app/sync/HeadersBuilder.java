/*
 * Collects HTTP header name/value pairs in one flat list and turns them into an okhttp Headers
 * object. Names sit at even indexes, each followed by its value, and every mutator keeps that
 * pairing. setHeader replaces a header by removing every match before appending. The list given to
 * the first constructor is kept and changed in place, not copied.
 */
package app.sync;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Headers;

public final class HeadersBuilder {
    /**
     * It is 0 when built around a caller's list and 1 from the no-argument constructor; only
     * toString reads it.
     */
    public final int variant;
    public final ArrayList namesAndValues;

    public HeadersBuilder(ArrayList namesAndValues) {
        this.variant = 0;
        this.namesAndValues = namesAndValues;
    }

    public final void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList arrayList = this.namesAndValues;
        arrayList.add(name);
        // Only the value is trimmed; the name is stored exactly as given.
        arrayList.add(StringsKt.trim(value).toString());
    }

    public final Headers build() {
        // Headers.of reads the array as alternating names and values, so it depends on the even
        // length that the mutators keep.
        Object[] array = this.namesAndValues.toArray(new String[0]);
        return Headers.of((String[]) array);
    }

    public final void removeAll(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        int i = 0;
        while (true) {
            ArrayList arrayList = this.namesAndValues;
            if (i >= arrayList.size()) {
                return;
            }
            // Names match ignoring case, and only even slots are compared, so a value that happens
            // to equal the name is never taken as a name.
            if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                // The step back cancels the advance below, so the pair that shifted into slot i is
                // also checked; e.g. [A,1,a,2] with "a" empties the list instead of skipping the
                // second pair.
                i -= 2;
            }
            i += 2;
        }
    }

    public final void setHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        p6.b_2.O(name);
        p6.b_2.P(value, name);
        // The new pair replaces every pair whose name matches ignoring case, rather than being
        // added beside them.
        removeAll(name);
        addHeader(name, value);
    }

    public final String toString() {
        switch (this.variant) {
            case 0:
                return "AwgConfig(redacted)";
            default:
                return super.toString();
        }
    }

    public HeadersBuilder() {
        this.variant = 1;
        // Starts with room for 20 entries, which is 10 name/value pairs.
        this.namesAndValues = new ArrayList(20);
    }
}
