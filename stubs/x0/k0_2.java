// Stand-in for the obfuscated name x0.k0_2: a Compose runtime source-information provider that DispatchingAction kind
// 10 asks for the extra frames of a group (e) and its location (f); nothing in the tree makes that kind, so it is named
// only (the real runtime keeps it internal; DESIGN.md).
package x0;

public final class k0_2 {
    public java.util.List e(Integer group) {
        throw new UnsupportedOperationException("x0.k0_2.e is not simulated");
    }

    public Object f() {
        throw new UnsupportedOperationException("x0.k0_2.f is not simulated");
    }
}
