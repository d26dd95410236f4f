/*
 * Holds two public mutable fields with no checks: version starts null and rank starts at zero.
 */
package app.rank;

/** An entry ordered by CompositeComparator's modes 3 and 4: its version, then its rank (type only; nothing in the tree makes one). */
public class RankedItem {
    public String version;
    public int rank;
}
