// Stand-in for the obfuscated name q6.k0_2: kotlinx.serialization's LongSerializer.
package q6;

public final class k0_2 extends m6.a_2.Of {
    public static final k0_2 a = new k0_2();

    private k0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
