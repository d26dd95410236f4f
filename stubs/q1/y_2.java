// Stand-in for the obfuscated name q1.y_2: Compose UI graphics' ColorKt; c is Color(Int), the ARGB packed into a Color's long (no served package; DESIGN.md).
package q1;

public final class y_2 {
    private y_2() {
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }
}
