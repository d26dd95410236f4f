// Stand-in for the obfuscated name d2.d_2: Compose's bring-into-view bounds lambda (kind 8), giving the bounds the caller's provider gives (no served package; DESIGN.md).
package d2;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0<?>) first).invoke();
    }
}
