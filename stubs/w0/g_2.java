// Stand-in for the obfuscated name w0.g_2: a Compose runtime composition scope the composer holds (its G) and
// DispatchingAction kind 7 swaps; named only (the real runtime keeps it internal; DESIGN.md).
package w0;

public final class g_2 {
}
