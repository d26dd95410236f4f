// Stand-in for the obfuscated name i6.j_2: kotlin.jvm.internal.PropertyReference0Impl as R8 kept it, made with (unused,
// flags, owner class, receiver, name, signature); handing on to the real one.
package i6;

public final class j_2 extends kotlin.jvm.internal.PropertyReference0Impl implements y5.c_2 {
    public j_2(int unused, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }
}
