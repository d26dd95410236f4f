// Stand-in for the obfuscated name c8.i_2: an R8-merged lambda class of Compose foundation, by kind; kind 1 is the pager
// state saver's page count, the Int at index 2 of the saved list (no served package; DESIGN.md).
package c8;

import java.util.List;

public final class i_2 implements r5.a_2<Integer> {
    private final int kind;
    private final Object captured;

    public i_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Integer invoke() {
        return (Integer) ((List<?>) captured).get(2);
    }
}
