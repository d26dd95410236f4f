// Stand-in for the obfuscated name d0.g0_2: Compose foundation's text HandleState (no served package; DESIGN.md).
package d0;

public enum g0_2 {
    None,
    Selection,
    Cursor
}
