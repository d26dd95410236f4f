// Stand-in for the obfuscated name o0.a1_2: the switch map the compiler made for d0.f0_2 (Handle): 1 Cursor, 2
// SelectionStart, 3 SelectionEnd (no served package; DESIGN.md).
package o0;

public final class a1_2 {
    public static final int[] $SwitchMap$d0$f0_2 = {1, 2, 3};

    private a1_2() {
    }
}
