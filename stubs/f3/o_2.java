// Stand-in for the obfuscated name f3.o_2: Compose UI text's TextForegroundStyle: c() the brush (null for a colour),
// a() the alpha, b() the colour (no served package; DESIGN.md). of() makes the colour and brush forms.
package f3;

import androidx.compose.ui.graphics.Brush;

public interface o_2 {
    /** brush, or null. */
    Brush c();

    /** alpha. */
    float a();

    /** color, packed. */
    long b();

    /** A colour foreground; an unspecified colour (16) is n_2.a. */
    static o_2 of(long color) {
        if (color == 16L) {
            return n_2.a;
        }
        return new o_2() {
            public Brush c() {
                return null;
            }

            public float a() {
                // Top byte only; Compose reads non-sRGB alpha elsewhere.
                return ((color >>> 56) & 0xff) / 255.0F;
            }

            public long b() {
                return color;
            }
        };
    }

    /** A brush foreground with its alpha. */
    static o_2 of(Brush brush, float alpha) {
        if (brush == null) {
            return n_2.a;
        }
        // SolidColor stays a brush; Compose turns it into a colour.
        return new o_2() {
            public Brush c() {
                return brush;
            }

            public float a() {
                return alpha;
            }

            public long b() {
                return 16L;
            }
        };
    }
}
