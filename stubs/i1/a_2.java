// Stand-in for the obfuscated name i1.a_2: a Compose runtime tooling composition stack trace: a its frames, b the
// location (no served package; DESIGN.md).
package i1;

public final class a_2 {
    public final java.util.List a;
    public final Object b;

    public a_2(java.util.List frames, Object location) {
        this.a = frames;
        this.b = location;
    }
}
