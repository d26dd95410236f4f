// Stand-in for the obfuscated name s.b3_2: Compose foundation's drag delta accumulator, the pending delta in e (no
// served package; DESIGN.md). The stand-in UI keeps no real gesture machinery: it keeps the value it is given.
package s;

public final class b3_2 {
    public float e;
}
