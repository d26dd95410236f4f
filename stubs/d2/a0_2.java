// Stand-in for the obfuscated name d2.a0_2: a Compose UI holder whose c is an animatable (o.c_2) SuspendTask kind 23
// animates to 0; named only (no served package; DESIGN.md).
package d2;

public final class a0_2 {
    public Object c;
}
