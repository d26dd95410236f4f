// Stand-in for the obfuscated name q6.f_2: kotlinx.serialization's BooleanSerializer.
package q6;

public final class f_2 extends m6.a_2.Of {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
