// Stand-in for the obfuscated name q0.m0_2: a Compose material3 class made with no arguments; only its construction is called (no served package; DESIGN.md).
package q0;

public final class m0_2 {
    public m0_2() {
    }
}
