// Stand-in for the obfuscated name k2.w1_2: Compose UI's platform text input session scope as SuspendTask kind 12 holds
// it; named only (no served package; DESIGN.md).
package k2;

public final class w1_2 {
}
