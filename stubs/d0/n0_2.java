// Stand-in for the obfuscated name d0.n0_2: Compose foundation's KeyCommand, read by ordinal only; the stand-in tree
// has no hardware key input, so no command is made and the constants are not named (no served package; DESIGN.md).
package d0;

public enum n0_2 {
}
