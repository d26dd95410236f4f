// Stand-in for the obfuscated name j2.d_2: Compose UI's node init block (applied once when a node is inserted; the
// type of ComposeUiNode's key hash applier), given to t0.p_2.z (no served package; DESIGN.md).
package j2;

public interface d_2 extends kotlin.jvm.functions.Function2<h0_2, Object, kotlin.Unit> {
}
