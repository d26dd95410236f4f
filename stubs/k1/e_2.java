// Stand-in for the obfuscated name k1.e_2: Compose UI's AndroidContentType, a set of autofill hints (no served package; DESIGN.md).
package k1;

import java.util.Set;

public final class e_2 implements n_2 {
    public final Set b;

    public e_2(Set hints) {
        b = hints;
    }
}
