// Stand-in for the obfuscated name q1.d0_2: Compose UI graphics' Matrix, a value class over 16 floats (4x4, column-major);
// a is Matrix() (identity), e is scale(x, y) (no served package; DESIGN.md).
package q1;

public final class d0_2 {
    private d0_2() {
    }

    public static float[] a() {
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    public static void e(float[] matrix, float x, float y) {
        for (int i = 0; i < 4; i++) {
            matrix[i] *= x;
            matrix[4 + i] *= y;
        }
    }
}
