/*
 * Acts as a composable callback in one of two modes, fixed by which constructor built it. Mode 0
 * comes from the title constructor and passes the packed sizeBits and the title string to
 * TlsComposables.showTitle. Mode 1 comes from the modifier constructor. It reads the changed flags
 * and then does one of three things: it skips, it calls d0.e_2.b with the stored modifier when
 * sizeBits equals one fixed constant, or it emits a node sized from the two floats packed in
 * sizeBits.
 */
package app.club;

import app.tls.TlsComposables;
import e5.y_2;
import h2.r0_2;
import r5.e_2;
import t0.e0_2;
import t0.j1_2;
import t0.p_2;
import w.k1_2;

public final class ClubBadgeLambda implements e_2 {

    public final int mode;

    /**
     * Holds two 32-bit float bit patterns in one long: the high half is read as the first float
     * and the low half as the second.
     */
    public final long sizeBits;

    public final Object content;

    public ClubBadgeLambda(int flags, long sizeBits, String title) {
        this.mode = 0;
        this.sizeBits = sizeBits;
        this.content = title;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                e0_2 composer = (e0_2) composerArg;
                int iUpdateChangedFlags = p_2.E(55);
                TlsComposables.showTitle(sizeBits, (String) content, composer, iUpdateChangedFlags);
                return y_2.a;
            default:
                e0_2 composer2 = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                // The composer's S call receives bit 0 of changed and whether the low two bits
                // differ from 2; when it returns false, the branch ends with V and emits nothing.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    long size = sizeBits;
                    if (size == 9205357640488583168L) {
                        composer2.b0(-1243644858);
                        d0.e_2.b((j1.q_2) content, composer2, 0, 0);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1244013944);
                        // Example: sizeBits 0x3F80000040000000 gives 1.0 from the high half and
                        // 2.0 from the low half, and both are passed as the two size floats to
                        // k1_2.i.
                        j1.q_2 modifierSizedTight = k1_2.i((j1.q_2) content, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)), 0.0F, 0.0F, 12);
                        r0_2 measurePolicyBoxPolicy = w.n_2.d(j1.b_2.f, false);
                        int iHashCode = Long.hashCode(composer2.T);
                        j1_2 compositionLocalMapCurrentCompositionLocalMap = composer2.l();
                        j1.q_2 modifierComposed = j1.a_2.c(modifierSizedTight, composer2);
                        j2.f_2 nodeConstructor = j2.g_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(nodeConstructor);
                        } else {
                            composer2.o0();
                        }
                        p_2.D(measurePolicyBoxPolicy, j2.g_2.f, composer2);
                        p_2.D(compositionLocalMapCurrentCompositionLocalMap, j2.g_2.e, composer2);
                        p_2.D(iHashCode, j2.g_2.g, composer2);
                        p_2.z(composer2, j2.g_2.h);
                        p_2.D(modifierComposed, j2.g_2.d, composer2);
                        d0.e_2.b(null, composer2, 0, 1);
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return y_2.a;
        }
    }

    public ClubBadgeLambda(long sizeBits, j1.q_2 modifier) {
        this.mode = 1;
        this.sizeBits = sizeBits;
        this.content = modifier;
    }
}
