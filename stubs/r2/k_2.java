// Stand-in for the obfuscated name r2.k_2: Compose UI's SemanticsActions, the keys AppUtils and DrawOrSemanticsBlock read (e ScrollByOffset, y/z/A/B the page actions; no
// served package; DESIGN.md).
package r2;

public final class k_2 {
    public static final v_2 e = new v_2("ScrollByOffset");
    /** PageUp, PageLeft, PageDown, PageRight (the pager's semantics actions). */
    public static final v_2 y = new v_2("PageUp");
    public static final v_2 z = new v_2("PageLeft");
    public static final v_2 A = new v_2("PageDown");
    public static final v_2 B = new v_2("PageRight");

    private k_2() {
    }
}
