// Stand-in for the obfuscated name t0.j_2: androidx.compose.runtime's Composer companion; a is Composer.Empty, which
// t0.e0_2 gives and takes in place of the real marker (DESIGN.md).
package t0;

public final class j_2 {
    public static final c_2 a = new c_2();
}
