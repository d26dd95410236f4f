// Stand-in for the renamed name app.layout.v1_2: Compose foundation's WrapContentNode; t is its alignment callback
// from the spare size and layout direction to the offset (no served package; DESIGN.md).
package app.layout;

import kotlin.jvm.functions.Function2;

public final class v1_2 {
    public Function2 t;
}
