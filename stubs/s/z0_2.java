// Stand-in for the obfuscated name s.z0_2: a Compose foundation gesture event as CoroutineDispatch kind 2 receives it;
// nothing in the tree makes that kind, so it is named only (no served package; DESIGN.md).
package s;

public class z0_2 {
}
