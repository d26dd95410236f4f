// Stand-in for the obfuscated name g3.m_2: Compose UI's LayoutDirection (no served package; DESIGN.md).
package g3;

public enum m_2 {
    Ltr,
    Rtl
}
