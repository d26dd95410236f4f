// Stand-in for the obfuscated name j2.c2_2: Compose UI's TailModifierNode, the last node of a chain (no served package; DESIGN.md).
package j2;

public final class c2_2 extends j1.p_2 {
}
