/*
 * Immutable value holder for a brand's look: three long values (background, foreground, fill) plus
 * a letters string, with equals, hashCode and toString over all four fields. The long fields are
 * compared through q1.s_2.c rather than ==, and printed through q1.s_2.i.
 */
package app.calendar;

import b.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class BrandStyle {
    public final long background;
    public final long fill;
    public final String letters;
    public final long foreground;

    /**
     * The argument order differs from the field order: the second argument becomes foreground and
     * the third becomes fill, with letters last. Swapping the long arguments compiles without
     * error, because all three are long.
     */
    public BrandStyle(long j, long j4, long j7, String str) {
        this.background = j;
        this.letters = str;
        this.foreground = j4;
        this.fill = j7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandStyle)) {
            return false;
        }
        BrandStyle brandStyle = (BrandStyle) obj;
        if (!q1.s_2.c(this.background, brandStyle.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.letters, brandStyle.letters)) {
            return false;
        }
        return q1.s_2.c(this.foreground, brandStyle.foreground) && q1.s_2.c(this.fill, brandStyle.fill);
    }

    public final int hashCode() {
        return Long.hashCode(this.fill) + k_2.b(k_2.c(Long.hashCode(this.background) * 31, 31, this.letters), 31, this.foreground);
    }

    public final String toString() {
        String i = q1.s_2.i(this.background);
        String i2 = q1.s_2.i(this.foreground);
        String i7 = q1.s_2.i(this.fill);
        StringBuilder f = s5.i_2.f("SABrand(bg=", i, ", letters=", this.letters, ", fg=");
        f.append(i2);
        f.append(", fill=");
        f.append(i7);
        f.append(")");
        return f.toString();
    }
}
