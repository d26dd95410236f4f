// Stand-in for the obfuscated name l.w_2: androidx.collection's MutableIntObjectMap as the composer's provider updates,
// which DispatchingAction kind 7 saves and restores; named only.
package l;

public final class w_2 {
}
