// Stand-in for the obfuscated name t0.c2_2: a Compose runtime snapshot-flow scope as LambdaDispatch kind 24 reads it: a
// its lock, b the read state, d the observed set, f the continuation to resume; named only (DESIGN.md).
package t0;

public final class c2_2 {
    public final Object a = new Object();
    public Object b;
    public l.k0_2 d;
    public f6.u_2 f;
}
