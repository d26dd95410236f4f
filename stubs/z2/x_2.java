// Stand-in for the obfuscated name z2.x_2: Compose UI's TextInputService: a the platform service, b the current input
// session (no served package; DESIGN.md).
package z2;

import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public final r_2 a;
    public final AtomicReference<b0_2> b = new AtomicReference<>(null);

    public x_2(r_2 platformService) {
        this.a = platformService;
    }
}
