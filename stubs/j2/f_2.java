// Stand-in for the obfuscated name j2.f_2: Compose UI's node constructor (ComposeUiNode.Constructor), making a node of
// the stand-in tree (no served package; DESIGN.md).
package j2;

public final class f_2 implements kotlin.jvm.functions.Function0<h0_2> {
    @Override
    public h0_2 invoke() {
        return new h0_2();
    }
}
