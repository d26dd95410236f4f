// Stand-in for the obfuscated name q1.c0_2: Compose UI graphics' LinearGradient brush, its colours (a), stops (b), start
// and end offsets (c, d) kept, nothing drawn; a Kotlin-facing androidx.compose.ui.graphics.Brush (no served package;
// DESIGN.md).
package q1;

import java.util.List;

public final class c0_2 extends androidx.compose.ui.graphics.Brush {
    public final List a;
    public final List b;
    public final long c;
    public final long d;

    public c0_2(List colors, List stops, long start, long end) {
        a = colors;
        b = stops;
        c = start;
        d = end;
    }
}
