// Stand-in for the obfuscated name s6.m_2: kotlinx.serialization-json's internal helpers; m is the naming-strategy check
// that ActionRunner kind 23 runs first; nothing in the tree makes that kind, so it is named only.
package s6;

public final class m_2 {
    private m_2() {
    }

    public static void m(o6.e_2 descriptor, r6.c_2 json) {
        throw new UnsupportedOperationException("s6.m_2.m: the body is not in the tree");
    }
}
