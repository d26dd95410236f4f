// Stand-in for the obfuscated name r2.a_2: Compose UI's AccessibilityAction, a label (a, may be null) and the action (b)
// kept as a semantics property value (no served package; DESIGN.md).
package r2;

public final class a_2 {
    public final String a;
    public final kotlin.Function b;

    public a_2(String label, kotlin.Function action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
