// Stand-in for the obfuscated name w.v1_2: Compose foundation's WrapContentNode; t is its alignment callback
// from the spare size and layout direction to the offset (no served package; DESIGN.md).
package w;

import kotlin.jvm.functions.Function2;

public final class v1_2 {
    public Function2 t;
}
