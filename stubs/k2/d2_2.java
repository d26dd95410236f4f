// Stand-in for the obfuscated name k2.d2_2: a Compose UI platform type that SuspendTask kind 13 hands to a collector;
// named only (no served package; DESIGN.md).
package k2;

public final class d2_2 {
}
