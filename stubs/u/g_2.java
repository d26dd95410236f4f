// Stand-in for the obfuscated name u.g_2: a Compose foundation Interaction (one of a start/stop pair SuspendTask kinds
// 24 and 25 emit); named only (no served package; DESIGN.md).
package u;

public final class g_2 {
}
