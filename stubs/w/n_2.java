// Stand-in for the obfuscated name w.n_2: Compose foundation layout's BoxKt: a is Box(modifier) and b BoxWithConstraints, one node of the
// stand-in tree; d the box measure policy, kept on a node, never run (no served package; DESIGN.md).
package w;

import t0.e0_2;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(j1.q_2 modifier, e0_2 composer, int changed) {
        composer.e0();
        if (composer.S) {
            composer.k(j2.g_2.b);
        } else {
            composer.o0();
        }
        t0.p_2.D(j1.a_2.c(modifier, composer), j2.g_2.d, composer);
        composer.p(true);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): one node of the stand-in tree holding the content, which
     * gets the scope with the local density and unbounded constraints (nothing is laid out).
     */
    public static void b(j1.q_2 modifier, j1.i_2 contentAlignment, d1.g_2 content, e0_2 composer, int changed) {
        composer.e0();
        if (composer.S) {
            composer.k(j2.g_2.b);
        } else {
            composer.o0();
        }
        t0.p_2.D(j1.a_2.c(modifier, composer), j2.g_2.d, composer);
        // Both 32-bit halves hold Integer.MAX_VALUE, whereas Compose's BoxWithConstraints passes
        // on the constraints it was measured with.
        long unbounded = ((long) Integer.MAX_VALUE << 32) | Integer.MAX_VALUE;
        content.c(new r_2((g3.c_2) composer.j(k2.m1_2.h), unbounded), composer, 6);
        composer.p(true);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static h2.r0_2 d(j1.i_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here, whereas Compose's box policy applies it when
        // measuring.
        return new BoxPolicy(alignment);
    }

    private static final class BoxPolicy implements h2.r0_2 {
        private final j1.i_2 alignment;

        BoxPolicy(j1.i_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return "Box(" + alignment + ")";
        }
    }
}
