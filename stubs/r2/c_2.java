// Stand-in for the obfuscated name r2.c_2: Compose UI's CollectionInfo (no served package; DESIGN.md).
package r2;

public final class c_2 {
    public final int a;
    public final int b_3;

    public c_2(int rowCount, int columnCount) {
        a = rowCount;
        b_3 = columnCount;
    }
}
