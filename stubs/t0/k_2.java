// Stand-in for the obfuscated name t0.k_2: Compose runtime's ComposerKt; b is composeRuntimeError(message), which
// always throws (internal in the real runtime).
package t0;

public final class k_2 {
    private k_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
