// Stand-in for the obfuscated name t0.c_2: the type of androidx.compose.runtime's Composer.Empty marker as the Java side
// sees it; t0.j_2.a is the one instance, given by t0.e0_2 where the real composer gives Composer.Empty (DESIGN.md).
package t0;

public final class c_2 {
    c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
