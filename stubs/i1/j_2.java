// Stand-in for the obfuscated name i1.j_2: a Compose runtime tooling location: the group (a) and the slot in it (b, null
// for the group's node); kept only (DESIGN.md).
package i1;

public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
