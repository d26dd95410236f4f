// Stand-in for the obfuscated name i1.c_2: a Compose runtime tooling source frame: a the key, b the source
// information, c the group index (no served package; DESIGN.md).
package i1;

public final class c_2 {
    public final int a;
    public final d2.a0_2 b;
    public final Integer c;

    public c_2(int key, d2.a0_2 sourceInformation, Integer groupIndex) {
        this.a = key;
        this.b = sourceInformation;
        this.c = groupIndex;
    }
}
