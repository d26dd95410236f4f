// Stand-in for the obfuscated name q0.h1_2: a Compose material3 class made with no arguments; only its construction is called (no served package; DESIGN.md).
package q0;

public final class h1_2 {
    public h1_2() {
    }
}
