// Stand-in for the obfuscated name b4.f0_2: the exception that tells a file was missed in direct boot, wrapping the original (no served package; DESIGN.md).
package b4;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class f0_2 extends IOException {
    public f0_2(FileNotFoundException cause) {
        super(cause);
    }
}
