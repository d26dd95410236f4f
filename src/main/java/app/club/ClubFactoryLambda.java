/*
 * Runs one of three actions on a stored source and index, chosen by kind: it calls i(index) on a
 * c1_2, calls d(index) on a value nested inside a k_2, or builds a new z.b_2 around a callback.
 */
package app.club;

import e5.y_2;
import r5.a_2;
import t0.c1_2;

public final class ClubFactoryLambda implements a_2 {

    public final int kind;

    public final int index;

    public final Object source;

    public ClubFactoryLambda(int index, int kind, Object source) {
        this.kind = kind;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((c1_2) source).i(index);
                return y_2.a;
            case 1:
                return ((u2.j0_2) ((androidx.datastore.preferences.protobuf.k_2) source).e).b_3.d(index);
            default:
                return new z.b_2(index, 0.0f, (a_2) source);
        }
    }

    public ClubFactoryLambda(androidx.datastore.preferences.protobuf.k_2 source, int index) {
        this.kind = 1;
        this.source = source;
        this.index = index;
    }
}
