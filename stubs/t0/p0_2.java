// Stand-in for the obfuscated name t0.p0_2: a Compose runtime marker that a DispatchingAction constructor takes and does
// not keep; named only (no served package; DESIGN.md).
package t0;

public final class p0_2 {
}
