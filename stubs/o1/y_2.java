// Stand-in for the obfuscated name o1.y_2: Compose UI's FocusStateImpl (no served package; DESIGN.md).
package o1;

public enum y_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
