// Stand-in for the obfuscated name k2.o0_2: Compose UI's platform text input owner as SuspendTask kind 12 reads it: f
// its session observer (a the registry, b the current handle); not simulated (no served package; DESIGN.md).
package k2;

public final class o0_2 {
    public final Observer f = new Observer();

    /** The session observer: a its registry, b the current handle. */
    public static final class Observer {
        public final Registry a = new Registry();
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** The registry; b is called before a session starts. */
    public static final class Registry {
        public void b() {
        }
    }
}
