// Stand-in for the obfuscated name t0.t0_2: a Compose runtime snapshot observer as LambdaDispatch kind 22 reads it: a
// its lock, b the observed map, d the waiting continuations; named only, the real runtime keeps its own (DESIGN.md).
package t0;

public final class t0_2 {
    public final Object a = new Object();
    public final l.j0_2 b = new l.j0_2();
    public final l.k0_2 d = new l.k0_2();
}
