// Stand-in for the obfuscated name o0.y0_2: a Compose foundation holder SuspendTask kind 9 hands to a block; named only
// (no served package; DESIGN.md).
package o0;

public final class y0_2 {
}
