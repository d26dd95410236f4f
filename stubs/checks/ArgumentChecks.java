// Stand-in for the renamed name checks.ArgumentChecks: Compose's outlined throwIllegalArgumentException (no served package; DESIGN.md).
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
