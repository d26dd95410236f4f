/*
 * Converts Reward to and from five elements: id, kind, state, choice and ends_at. id is the only
 * element registered with flag false; it is read with m as an int and always written with A. The
 * other four are read through g and written only when they are non-null or requested by q. A
 * bitmask of the elements read goes to the Reward constructor together with the values, in index
 * order.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class RewardSerializer implements q6.y_2 {
    public static final RewardSerializer INSTANCE = new RewardSerializer();
    private static final o6.e_2 descriptor;

    static {
        q6.r0_2 rewardSerializer = new q6.r0_2("ru.rennono.vpn.contract.PartnerLadder.Reward", INSTANCE, 5);
        rewardSerializer.l("id", false);
        rewardSerializer.l("kind", true);
        rewardSerializer.l("state", true);
        rewardSerializer.l("choice", true);
        rewardSerializer.l("ends_at", true);
        descriptor = rewardSerializer;
    }

    public RewardSerializer() {
    }

    @Override
    public Object a(p6.e_2 decoder) {
        o6.e_2 serialDescriptor = descriptor;
        p6.c_2 compositeDecoder = decoder.c(serialDescriptor);
        int bitmask = 0;
        // id stays 0 when the element never appears, and the bitmask then lacks bit 1.
        int id = 0;
        String kind = null;
        String state = null;
        String choice = null;
        Instant endsAt = null;
        int reading = 1;
        while(reading != 0) {
            int index = compositeDecoder.u(serialDescriptor);
            // Bits 1, 2, 4, 8 and 16 map to indices 0 to 4, so id plus state gives bitmask 5. -1
            // ends the loop and any other index throws UnknownFieldException.
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    id = compositeDecoder.m(serialDescriptor, 0);
                    bitmask |= 1;
                    break;
                }
                case 1: {
                    kind = (String)compositeDecoder.g(serialDescriptor, 1, q6.b1_2.a, kind);
                    bitmask |= 2;
                    break;
                }
                case 2: {
                    state = (String)compositeDecoder.g(serialDescriptor, 2, q6.b1_2.a, state);
                    bitmask |= 4;
                    break;
                }
                case 3: {
                    choice = (String)compositeDecoder.g(serialDescriptor, 3, q6.b1_2.a, choice);
                    bitmask |= 8;
                    break;
                }
                case 4: {
                    endsAt = (Instant)compositeDecoder.g(serialDescriptor, 4, InstantSerializer.INSTANCE, endsAt);
                    bitmask |= 16;
                    break;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new Reward(bitmask, id, kind, state, choice, endsAt);
    }

    @Override
    public m6.a_2[] b() {
        // Index 0 uses q6.e0_2.a as it is, while the four text and time elements go through
        // u5.a_2.t, the same split as between the unconditional A write and the null-checked
        // writes in c.
        m6.a_2 kindSerializer = u5.a_2.t(q6.b1_2.a);
        m6.a_2 stateSerializer = u5.a_2.t(q6.b1_2.a);
        m6.a_2 choiceSerializer = u5.a_2.t(q6.b1_2.a);
        m6.a_2 endsAtSerializer = u5.a_2.t(InstantSerializer.INSTANCE);
        m6.a_2[] arr = new m6.a_2[5];
        arr[0] = q6.e0_2.a;
        arr[1] = kindSerializer;
        arr[2] = stateSerializer;
        arr[3] = choiceSerializer;
        arr[4] = endsAtSerializer;
        return arr;
    }

    @Override
    public o6.e_2 d() {
        return descriptor;
    }

    @Override
    public void c(p6.f_2 encoder, Object object) {
        Reward reward = (Reward)object;
        Intrinsics.checkNotNullParameter(reward, "value");
        o6.e_2 serialDescriptor = descriptor;
        p6.d_2 compositeEncoder = encoder.c(serialDescriptor);
        // The id is taken from the id2 field of Reward.
        int id = reward.id2;
        Instant endsAt = reward.endsAt;
        String choice = reward.choice;
        String state = reward.state;
        String kind = reward.kind;
        // Written unconditionally with no q check, unlike the elements that follow.
        compositeEncoder.A(0, id, serialDescriptor);
        if(compositeEncoder.q(serialDescriptor, 1) || kind != null) {
            compositeEncoder.t(serialDescriptor, 1, q6.b1_2.a, kind);
        }
        if(compositeEncoder.q(serialDescriptor, 2) || state != null) {
            compositeEncoder.t(serialDescriptor, 2, q6.b1_2.a, state);
        }
        if(compositeEncoder.q(serialDescriptor, 3) || choice != null) {
            compositeEncoder.t(serialDescriptor, 3, q6.b1_2.a, choice);
        }
        // Example: a Reward with only id and ends_at set writes indices 0 and 4, provided q
        // returns false for the others.
        if(compositeEncoder.q(serialDescriptor, 4) || endsAt != null) {
            compositeEncoder.t(serialDescriptor, 4, InstantSerializer.INSTANCE, endsAt);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
