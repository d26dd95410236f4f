// Stand-in for the obfuscated name g3.b_2: Compose UI's ConstraintsKt; f constrains a width to the constraints; not
// simulated, as nothing is laid out (no served package; DESIGN.md).
package g3;

public final class b_2 {
    private b_2() {
    }

    public static int f(int width, long constraints) {
        throw new UnsupportedOperationException("g3.b_2.f is not simulated");
    }
}
