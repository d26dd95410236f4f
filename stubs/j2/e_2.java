// Stand-in for the obfuscated name j2.e_2: Compose UI's node setter (ComposeUiNode.SetModifier and the like), a block
// the real Updater applies to a node with a value (no served package; DESIGN.md).
package j2;

public interface e_2 extends kotlin.jvm.functions.Function2<h0_2, Object, kotlin.Unit> {
}
