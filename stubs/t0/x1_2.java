// Stand-in for the obfuscated name t0.x1_2: the Compose runtime's RememberObserverHolder (internal in the real
// runtime), a the observer it wraps. Keeps what it is given.
package t0;

public final class x1_2 {
    private final Object wrapped;

    public x1_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public final Object a() {
        return wrapped;
    }
}
