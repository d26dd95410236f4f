// Stand-in for the obfuscated name o.p_2: Compose animation-core's AnimationVector: a(i) the i-th value, b() the size
// (no served package; DESIGN.md).
package o;

public abstract class p_2 {
    public abstract float a(int index);

    public abstract int b();
}
