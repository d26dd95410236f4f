// Stand-in for the obfuscated name z2.b0_2: Compose UI's text input session handle, made with its observer and
// registry (no served package; DESIGN.md). The stand-in tree has no IME, so a(oldValue, newValue), updateState, sends
// nothing.
package z2;

public final class b0_2 {
    public b0_2(Object observer, Object registry) {
    }

    /** updateState(oldValue, newValue): there is no IME to tell. */
    public final void a(w_2 oldValue, w_2 newValue) {
    }
}
