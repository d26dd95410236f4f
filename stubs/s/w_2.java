// Stand-in for the obfuscated name s.w_2: a Compose foundation fling request as CoroutineDispatch kind 5 reads it: a the
// packed velocity, b whether it is reversed; nothing in the tree makes that kind, so it is named only (no served
// package; DESIGN.md).
package s;

public final class w_2 {
    public long a;
    public boolean b;
}
