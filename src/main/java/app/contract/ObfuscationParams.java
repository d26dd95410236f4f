/*
 * Holds sixteen optional string parameters, each kept only when its bit in the seen0 bitmask is
 * set and otherwise null. No field is required, so seen0 = 0 yields an instance with every field
 * null. equals, hashCode and toString each cover all sixteen fields in declaration order.
 */
package app.contract;

import kotlin.jvm.internal.Intrinsics;

public final class ObfuscationParams {
    public static final ObfuscationParamsCompanion Companion = new ObfuscationParamsCompanion();
    /**
     * Fields are referenced by name in equals, hashCode, toString and the constructor, so renaming
     * or adding one means updating all four together with its bit.
     */
    public final String jc;
    public final String jmin;
    public final String jmax;
    public final String s1;
    public final String s2;
    public final String s3;
    public final String s4;
    public final String h1;
    public final String h2;
    public final String h3;
    public final String h4;
    public final String i1;
    public final String i2;
    public final String i3;
    public final String i4;
    public final String i5;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ObfuscationParams)) return false;

        ObfuscationParams that = (ObfuscationParams) o;
        // Comparison stops at the first differing field and treats two nulls as equal, so two
        // instances with every field null are equal.
        if (!Intrinsics.areEqual(this.jc, that.jc)) return false;
        if (!Intrinsics.areEqual(this.jmin, that.jmin)) return false;
        if (!Intrinsics.areEqual(this.jmax, that.jmax)) return false;
        if (!Intrinsics.areEqual(this.s1, that.s1)) return false;
        if (!Intrinsics.areEqual(this.s2, that.s2)) return false;
        if (!Intrinsics.areEqual(this.s3, that.s3)) return false;
        if (!Intrinsics.areEqual(this.s4, that.s4)) return false;
        if (!Intrinsics.areEqual(this.h1, that.h1)) return false;
        if (!Intrinsics.areEqual(this.h2, that.h2)) return false;
        if (!Intrinsics.areEqual(this.h3, that.h3)) return false;
        if (!Intrinsics.areEqual(this.h4, that.h4)) return false;
        if (!Intrinsics.areEqual(this.i1, that.i1)) return false;
        if (!Intrinsics.areEqual(this.i2, that.i2)) return false;
        if (!Intrinsics.areEqual(this.i3, that.i3)) return false;
        if (!Intrinsics.areEqual(this.i4, that.i4)) return false;
        if (!Intrinsics.areEqual(this.i5, that.i5)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 after adding each field and adds i5 last without a multiply,
        // which gives the same value as the usual result * 31 + next form. Null fields contribute
        // 0, and int overflow wraps silently.
        String jc = this.jc;
        int result = (jc == null ? 0 : jc.hashCode()) * 31;
        String jmin = this.jmin;
        result = (result + (jmin == null ? 0 : jmin.hashCode())) * 31;
        String jmax = this.jmax;
        result = (result + (jmax == null ? 0 : jmax.hashCode())) * 31;
        String s1 = this.s1;
        result = (result + (s1 == null ? 0 : s1.hashCode())) * 31;
        String s2 = this.s2;
        result = (result + (s2 == null ? 0 : s2.hashCode())) * 31;
        String s3 = this.s3;
        result = (result + (s3 == null ? 0 : s3.hashCode())) * 31;
        String s4 = this.s4;
        result = (result + (s4 == null ? 0 : s4.hashCode())) * 31;
        String h1 = this.h1;
        result = (result + (h1 == null ? 0 : h1.hashCode())) * 31;
        String h2 = this.h2;
        result = (result + (h2 == null ? 0 : h2.hashCode())) * 31;
        String h3 = this.h3;
        result = (result + (h3 == null ? 0 : h3.hashCode())) * 31;
        String h4 = this.h4;
        result = (result + (h4 == null ? 0 : h4.hashCode())) * 31;
        String i1 = this.i1;
        result = (result + (i1 == null ? 0 : i1.hashCode())) * 31;
        String i2 = this.i2;
        result = (result + (i2 == null ? 0 : i2.hashCode())) * 31;
        String i3 = this.i3;
        result = (result + (i3 == null ? 0 : i3.hashCode())) * 31;
        String i4 = this.i4;
        // Example: if only i4 = "a" (hash 97) is set, the value here is 97 * 31 = 3007, then 3007
        // + 0 for a null i5; if only i5 is set, the result is just i5's hash.
        result = (result + (i4 == null ? 0 : i4.hashCode())) * 31;
        String i5 = this.i5;
        result = result + (i5 != null ? i5.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        // The text form starts with the literal prefix shown rather than the class name, so a log
        // search for the class name will not match it.
        StringBuilder sb = s5.i_2.f("Obfs(jc=", this.jc, ", jmin=", this.jmin, ", jmax=");
        b.k_2.y(sb, this.jmax, ", s1=", this.s1, ", s2=");
        b.k_2.y(sb, this.s2, ", s3=", this.s3, ", s4=");
        b.k_2.y(sb, this.s4, ", h1=", this.h1, ", h2=");
        b.k_2.y(sb, this.h2, ", h3=", this.h3, ", h4=");
        b.k_2.y(sb, this.h4, ", i1=", this.i1, ", i2=");
        b.k_2.y(sb, this.i2, ", i3=", this.i3, ", i4=");
        return sb.append(this.i4).append(", i5=").append(this.i5).append(")").toString();
    }

    public ObfuscationParams(int seen0,
                             String jc,
                             String jmin,
                             String jmax,
                             String s1,
                             String s2,
                             String s3,
                             String s4,
                             String h1,
                             String h2,
                             String h3,
                             String h4,
                             String i1,
                             String i2,
                             String i3,
                             String i4,
                             String i5) {
        // Masks double in declaration order: jc 1, jmin 2, jmax 4, s1 8 through s4 64, h1 128
        // through h4 1024, and i1 2048 through i4 16384.
        if ((seen0 & 1) == 0) {
            this.jc = null;
        } else {
            this.jc = jc;
        }

        // Example: seen0 = 7 (1 + 2 + 4) keeps jc, jmin and jmax and leaves the other thirteen
        // fields null.
        if ((seen0 & 2) == 0) {
            this.jmin = null;
        } else {
            this.jmin = jmin;
        }

        if ((seen0 & 4) == 0) {
            this.jmax = null;
        } else {
            this.jmax = jmax;
        }

        if ((seen0 & 8) == 0) {
            this.s1 = null;
        } else {
            this.s1 = s1;
        }

        if ((seen0 & 16) == 0) {
            this.s2 = null;
        } else {
            this.s2 = s2;
        }

        if ((seen0 & 32) == 0) {
            this.s3 = null;
        } else {
            this.s3 = s3;
        }

        if ((seen0 & 64) == 0) {
            this.s4 = null;
        } else {
            this.s4 = s4;
        }

        // Each bit is tested on its own, so any subset of fields may be present; a set bit paired
        // with a null argument still stores null.
        if ((seen0 & 128) == 0) {
            this.h1 = null;
        } else {
            this.h1 = h1;
        }

        if ((seen0 & 256) == 0) {
            this.h2 = null;
        } else {
            this.h2 = h2;
        }

        if ((seen0 & 512) == 0) {
            this.h3 = null;
        } else {
            this.h3 = h3;
        }

        if ((seen0 & 1024) == 0) {
            this.h4 = null;
        } else {
            this.h4 = h4;
        }

        // The i-group masks continue the same doubling, so anyone building seen0 by hand must keep
        // the bit order aligned with the argument order.
        if ((seen0 & 2048) == 0) {
            this.i1 = null;
        } else {
            this.i1 = i1;
        }

        if ((seen0 & 4096) == 0) {
            this.i2 = null;
        } else {
            this.i2 = i2;
        }

        if ((seen0 & 8192) == 0) {
            this.i3 = null;
        } else {
            this.i3 = i3;
        }

        if ((seen0 & 16384) == 0) {
            this.i4 = null;
        } else {
            this.i4 = i4;
        }

        // The char literal is widened to an int and serves as the mask for i5, the sixteenth
        // field.
        if ((seen0 & '耀') == 0) {
            this.i5 = null;
        } else {
            this.i5 = i5;
        }
    }
}
