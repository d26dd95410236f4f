// Stand-in for the obfuscated name i1.a_2: a Compose runtime tooling stack trace: the frames found for an object (a) and
// whether the composer was composing when they were taken, or the location (b); kept only (DESIGN.md).
package i1;

import java.util.List;

public final class a_2 {
    public final List a;
    public final Object b;

    public a_2(List frames, Object composing) {
        this.a = frames;
        this.b = composing;
    }
}
