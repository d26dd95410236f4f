// Stand-in for the obfuscated name m0.l_2: a Compose foundation text type SuspendTask kind 16 hands to a collector;
// named only (no served package; DESIGN.md).
package m0;

public final class l_2 {
}
