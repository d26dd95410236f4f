// Stand-in for the obfuscated name r2.v_2: Compose UI's SemanticsPropertyKey (no served package; DESIGN.md).
package r2;

public final class v_2 {
    public final String a;

    public v_2(String name) {
        a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
