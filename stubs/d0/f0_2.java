// Stand-in for the obfuscated name d0.f0_2: Compose foundation's text selection Handle (no served package; DESIGN.md).
package d0;

public enum f0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
