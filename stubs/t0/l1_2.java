// Stand-in for the obfuscated name t0.l1_2: a Compose runtime state CoroutineDispatch kind 8 wraps in t0.k2_2; nothing in
// the tree makes that kind, so it is named only (DESIGN.md).
package t0;

public final class l1_2 {
}
