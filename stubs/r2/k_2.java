// Stand-in for the obfuscated name r2.k_2: Compose UI's SemanticsActions, the keys AppUtils reads (e ScrollByOffset; no
// served package; DESIGN.md).
package r2;

public final class k_2 {
    public static final v_2 e = new v_2("ScrollByOffset");

    private k_2() {
    }
}
