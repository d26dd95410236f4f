// Stand-in for the obfuscated name g3.q_2: Compose UI's Velocity helpers over its packed long (x in the high 32 bits, y
// in the low): b x, c y, f the text form (no served package; DESIGN.md).
package g3;

public final class q_2 {
    private q_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
