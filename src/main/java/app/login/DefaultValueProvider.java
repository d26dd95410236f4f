/*
 * Supplies per-kind initial or generated values through a no-argument invoke, selected by kind.
 * These include state holders seeded with empty text or false, a fresh random identifier, random
 * numbers, an empty map holder, and serializers for two enums and a result type. Several kinds
 * read a static field and return null, one kind throws, and any kind above 28 yields the result
 * serializer.
 */
package app.login;

import d6.l0_2;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

import app.contract.AccountDeletionState;
import app.contract.AddDeviceTarget;
import app.contract.ResultSerializer;

import q1.p0_2;

import t0.m2;

public final class DefaultValueProvider implements r5.a_2 {
    public final int kind;

    public DefaultValueProvider(int n) {
        this.kind = n;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1, 4 and 5 seed with empty text, and 2, 3 and 6 with false. Each call
                // makes a new holder, so callers that share one must keep it.
                return t0.p_2.v("");
            }
            case 1: {
                return t0.p_2.v("");
            }
            case 2: {
                return t0.p_2.v(Boolean.FALSE);
            }
            case 3: {
                return t0.p_2.v(Boolean.FALSE);
            }
            case 4: {
                return t0.p_2.v("");
            }
            case 5: {
                return t0.p_2.v("");
            }
            case 6: {
                return t0.p_2.v(Boolean.FALSE);
            }
            case 7: {
                // A new random UUID string on every call, so the value changes unless the caller
                // stores it.
                return UUID.randomUUID().toString();
            }
            case 8: {
                return e5.y_2.a;
            }
            case 9: {
                t0.s_2 local = c.j_2.a;
                return null;
            }
            case 10: {
                t0.s_2 local = c.k_2.a;
                return null;
            }
            case 11: {
                return new p0_2(q1.y_2.c(1308617531));
            }
            case 12: {
                m2 local = d0.k_2.a;
                return null;
            }
            case 13: {
                m2 local = e1.b_2.a;
                return e1.a_2.e;
            }
            case 14: {
                v5.a_2 random = v5.d_2.e;
                // nextInt(2147418112) yields 0 to 2147418111; adding 65536 gives a range of 65536
                // to 2147483647, which reaches Integer.MAX_VALUE without overflow.
                return v5.d_2.e.a().nextInt(2147418112) + 65536;
            }
            case 15: {
                // Each call makes a new holder over a new empty LinkedHashMap, so holders never
                // share entries.
                return new g1.d_2(new LinkedHashMap<>());
            }
            case 16: {
                m2 local = g1.h_2.a;
                return null;
            }
            case 17: {
                m2 local = i1.f_2.a;
                return null;
            }
            case 18: {
                m2 local = i1.h_2.a;
                return null;
            }
            case 19: {
                // Always throws, so the caller must supply a real value before this default is
                // read.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 20: {
                t0.s_2 local = k0.f_2.a;
                return null;
            }
            case 21: {
                t0.s_2 local = n4.a_2.a;
                return null;
            }
            case 22: {
                v5.a_2 random = v5.d_2.e;
                // true when nextInt(10) returns 0, that is, for one of the ten possible draws.
                return v5.d_2.e.a().nextInt(10) == 0;
            }
            case 23: {
                k6.e_2 local = l0_2.a;
                return k6.d_2.g;
            }
            case 24: {
                t0.s_2 local = o0.l0_2.a;
                return null;
            }
            case 25: {
                return o0.l_2.a;
            }
            case 26: {
                // The names array is matched to values() by position: the first constant gets the
                // first name. Adding or reordering constants requires the same change here, and
                // the annotation array has one entry per constant.
                return q6.p0_2.d("ru.rennono.vpn.contract.AccountDeletionState", AccountDeletionState.values(), new String[]{"deletion_pending", "access_revoked"}, new Annotation[][]{null, null});
            }
            case 27: {
                // Three serial names for three constants, in declaration order; the two arrays
                // must stay the same length as values().
                return q6.p0_2.d("ru.rennono.vpn.contract.AddDeviceFor", AddDeviceTarget.values(), new String[]{"self", "friend", "family"}, new Annotation[][]{null, null, null});
            }
            case 28: {
                return AddDeviceTarget.Companion.serializer();
            }
        }
        // Reached for kind 29 or any other unmatched kind, and also after no branch returns.
        return new q6.c_2(ResultSerializer.INSTANCE);
    }
}
