// Stand-in for the obfuscated name z2.b0_2: Compose UI's text input session handle, made with its observer and
// registry; named only (no served package; DESIGN.md).
package z2;

public final class b0_2 {
    public b0_2(Object observer, Object registry) {
    }
}
