// Stand-in for the obfuscated name q6.b1_2: kotlinx.serialization's StringSerializer.
package q6;

public final class b1_2 extends m6.a_2.Of {
    public static final b1_2 a = new b1_2();

    private b1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
