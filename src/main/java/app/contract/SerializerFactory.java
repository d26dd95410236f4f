/*
 * Supplies values chosen by an index fixed at construction, mostly serializers. It is a Function0,
 * so it can be handed to kotlin.Lazy, as LegacyCheckReport does with index 2. invoke builds or
 * fetches the value for its index. A value that is a KSerializer is passed through m6.a_2.of
 * before being returned; any other value is returned as is. No state is kept between calls, so the
 * branches that call a constructor create a new object on each invocation.
 */
package app.contract;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SerializerFactory implements Function0 {
    /**
     * Selects the branch in invoke. No range check is made, so any int is accepted here.
     */
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        Object result;
        // Example: index 2 gives a LinkedHashMap serializer with String keys and
        // LegacyCheckReportServiceSerializer values, which is the serializer LegacyCheckReport's
        // services slot receives.
        switch (this.index) {
            // Cases 0, 3, 14 and 15 each build a list-of-String serializer, and cases 6 and 9 each
            // build a list-of-Int serializer, so those indices give equivalent results.
            case 0:
                result = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 1:
                // A plain Boolean is returned unchanged, because only KSerializer results are
                // wrapped at the end.
                result = Boolean.TRUE;
                break;
            case 2:
                result = new LinkedHashMapSerializer(StringSerializer.INSTANCE, LegacyCheckReportServiceSerializer.INSTANCE);
                break;
            case 3:
                result = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 4:
                result = new ArrayListSerializer(PartnerGrowthRequestSerializer.INSTANCE);
                break;
            case 5:
                result = new ArrayListSerializer(CampaignSerializer.INSTANCE);
                break;
            case 6:
                result = new ArrayListSerializer(IntSerializer.INSTANCE);
                break;
            case 7:
                result = new ArrayListSerializer(RewardSerializer.INSTANCE);
                break;
            case 8:
                result = new ArrayListSerializer(PartnerLadderStepSerializer.INSTANCE);
                break;
            case 9:
                result = new ArrayListSerializer(IntSerializer.INSTANCE);
                break;
            case 10:
                result = new ArrayListSerializer(AttemptSerializer.INSTANCE);
                break;
            case 11:
                result = new ArrayListSerializer(PathsPackItemSerializer.INSTANCE);
                break;
            // Covers TunnelFailure's constants, taken from values(), under a serial name given
            // here rather than one derived from the class.
            case 12: {
                TunnelFailure[] values = TunnelFailure.values();
                Intrinsics.checkNotNullParameter(values, "values");
                result = new EnumSerializer("ru.rennono.vpn.contract.StopReason", values);
                break;
            }
            case 13:
                // Unlike case 12, this case reuses the serializer exposed by TunnelFailure's
                // companion.
                result = TunnelFailure.Companion.serializer();
                break;
            case 14:
                result = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 15:
                result = new ArrayListSerializer(StringSerializer.INSTANCE);
                break;
            case 16: {
                t0.s_2 ignored = q.o0_2.a;
                result = q.b0_2.a;
                break;
            }
            case 17:
                result = new q.a1_2();
                break;
            case 18:
                result = new q.l1_2(0);
                break;
            // The long fields are read into locals and passed positionally, so the argument order
            // below is exactly what the q0.e_2 constructor receives.
            case 19: {
                long colorZ = s0.a_2.z;
                long colorJ = s0.a_2.j;
                long colorBigA = s0.a_2.A;
                long colorK = s0.a_2.k;
                long colorE = s0.a_2.e;
                long colorBigE = s0.a_2.E;
                long colorN = s0.a_2.n;
                long colorBigF = s0.a_2.F;
                long colorO = s0.a_2.o;
                long colorBigR = s0.a_2.R;
                long colorT = s0.a_2.t;
                long colorBigS = s0.a_2.S;
                long colorU = s0.a_2.u;
                long colorA = s0.a_2.a;
                long colorG = s0.a_2.g;
                long colorBigI = s0.a_2.I;
                long colorR = s0.a_2.r;
                long colorBigQ = s0.a_2.Q;
                long colorS = s0.a_2.s;
                long colorF = s0.a_2.f;
                long colorD = s0.a_2.d;
                long colorB = s0.a_2.b;
                long colorH = s0.a_2.h;
                long colorC = s0.a_2.c;
                long colorI = s0.a_2.i;
                long colorX = s0.a_2.x;
                long colorY = s0.a_2.y;
                long colorBigD = s0.a_2.D;
                long colorBigJ = s0.a_2.J;
                long colorBigK = s0.a_2.K;
                long colorBigL = s0.a_2.L;
                long colorBigM = s0.a_2.M;
                long colorBigN = s0.a_2.N;
                long colorBigO = s0.a_2.O;
                long colorBigP = s0.a_2.P;
                long colorBigB = s0.a_2.B;
                long colorBigC = s0.a_2.C;
                long colorL = s0.a_2.l;
                long colorM = s0.a_2.m;
                long colorBigG = s0.a_2.G;
                long colorBigH = s0.a_2.H;
                long colorP = s0.a_2.p;
                long colorQ = s0.a_2.q;
                long colorBigT = s0.a_2.T;
                long colorBigU = s0.a_2.U;
                long colorV = s0.a_2.v;
                long colorW = s0.a_2.w;
                result = new q0.e_2(colorZ, colorJ, colorBigA, colorK, colorE, colorBigE, colorN, colorBigF, colorO, colorBigR, colorT, colorBigS, colorU, colorA, colorG, colorBigI, colorR, colorBigQ, colorS, colorZ, colorF, colorD, colorB, colorH, colorC, colorI, colorX, colorY, colorBigD, colorBigJ, colorBigP, colorBigK, colorBigL, colorBigM, colorBigN, colorBigO, colorBigB, colorBigC, colorL, colorM, colorBigG, colorBigH, colorP, colorQ, colorBigT, colorBigU, colorV, colorW);
                break;
            }
            case 20: {
                t0.m2 ignored = q0.f_2.a;
                result = Boolean.TRUE;
                break;
            }
            case 21: {
                h2.k_2 ignored = q0.n_2.a;
                result = Boolean.TRUE;
                break;
            }
            case 22:
                result = new g3.f_2(48);
                break;
            case 23: {
                t0.m2 ignored = q0.o_2.a;
                result = Boolean.FALSE;
                break;
            }
            case 24:
                result = q0.a0_2.a;
                break;
            case 25:
                result = new q0.m0_2();
                break;
            case 26:
                result = new q0.r0_2();
                break;
            case 27:
                result = new g3.f_2(0);
                break;
            case 28:
                result = s0.p_2.a;
                break;
            // Every index not listed above, including negative ones, lands here.
            default:
                result = new q0.h1_2();
        }

        // Wrapping happens after the switch, so every branch that yields a KSerializer goes
        // through m6.a_2.of exactly once, whichever index chose it.
        return result instanceof kotlinx.serialization.KSerializer ? m6.a_2.of((kotlinx.serialization.KSerializer) result) : result;
    }
}
