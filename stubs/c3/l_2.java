// Stand-in for the obfuscated name c3.l_2: emoji2-compose's settled load state, a State<Boolean> holding a fixed value
// (no served package; DESIGN.md).
package c3;

public final class l_2 implements t0.l2<Boolean> {
    private final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
