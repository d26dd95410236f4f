// Stand-in for the obfuscated name q6.e0_2: kotlinx.serialization's IntSerializer.
package q6;

public final class e0_2 extends m6.a_2.Of {
    public static final e0_2 a = new e0_2();

    private e0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
