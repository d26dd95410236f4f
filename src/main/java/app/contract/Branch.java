/*
 * Holds an optional list of rates and an optional people count, built from a bit mask of which
 * fields were present. It gives value equality, hashing and a text form over both fields. A static
 * table keeps one lazily made child serializer for the rates slot and none for people.
 */
package app.contract;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class Branch {
    public static final BranchCompanion Companion = new BranchCompanion();
    /**
     * Slot 0 is made on first use by SerializerFactory(6) in PUBLICATION mode, so racing threads
     * may each run the factory but all see one published value; slot 1 stays null.
     */
    public static final Lazy[] $childSerializers;
    public final List rates;
    public final Integer people;

    static {
        SerializerFactory factory = new SerializerFactory(6);
        Lazy[] lazyValueArr = new Lazy[2];
        lazyValueArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
        lazyValueArr[1] = null;
        $childSerializers = lazyValueArr;
    }

    /**
     * Bit 1 of seen keeps rates and bit 2 keeps people; a clear bit stores null whatever argument
     * was passed, so seen=2 gives rates null and keeps the given people.
     */
    public Branch(int seen, List rates, Integer people) {
        if ((seen & 1) == 0) {
            this.rates = null;
        } else {
            this.rates = rates;
        }
        if ((seen & 2) == 0) {
            this.people = null;
        } else {
            this.people = people;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Branch)) {
            return false;
        }
        Branch branch = (Branch) obj;
        if (!Intrinsics.areEqual(this.rates, branch.rates)) {
            return false;
        }
        return Intrinsics.areEqual(this.people, branch.people);
    }

    public final int hashCode() {
        List rates = this.rates;
        int i = 0;
        // The rates hash, with null counting as 0, is scaled by 31 and the people hash is added,
        // matching the two fields equals compares.
        int hashCode = (rates == null ? 0 : rates.hashCode()) * 31;
        Integer people = this.people;
        if (people != null) {
            i = people.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "Branch(rates=" + this.rates + ", people=" + this.people + ")";
    }
}
