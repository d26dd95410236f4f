// Stand-in for the obfuscated name j2.h_2: Compose UI's ComposeUiNode interface; b_3 is its companion, only read
// (no served package; DESIGN.md).
package j2;

public final class h_2 {
    public static final Object b_3 = new Object();
}
