// Stand-in for the obfuscated name s.l_2: a Compose foundation object handed with a fling's decay and not kept; named
// only (no served package; DESIGN.md).
package s;

public final class l_2 {
}
