// Stand-in for the obfuscated name e1.a_2: compose runtime-retain's ForgetfulRetainedValuesStore object, e its instance (no served package; DESIGN.md).
package e1;

public final class a_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
