// Stand-in for the obfuscated name d2.c0_2: a Compose UI scroll target SuspendTask kind 9 hands on; named only (no
// served package; DESIGN.md).
package d2;

public final class c0_2 {
}
