// Stand-in for the obfuscated name k2.k0_2: Compose UI's TestTagKt; v is Modifier.testTag(tag), the tag as UiProperty
// "testTag" (no served package; DESIGN.md).
package k2;

public final class k0_2 {
    private k0_2() {
    }

    public static j1.q_2 v(String tag) {
        return j1.n_2.a.then(new j1.UiProperty("testTag", tag));
    }
}
