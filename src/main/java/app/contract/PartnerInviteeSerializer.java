/*
 * Reads and writes a PartnerInvitee as five nullable elements: name, username, phone, attachedAt
 * (through InstantSerializer) and state. The descriptor built in the static block fixes the
 * element indices 0 to 4 that every decode and encode call uses, and d() hands it out. Decoding
 * loops over element indices until it gets -1, storing each value and a presence bit, then builds
 * the object from both. Encoding writes each element only when q returns true for it or its value
 * is non-null.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerInviteeSerializer implements q6.y_2 {
    public static final PartnerInviteeSerializer INSTANCE = new PartnerInviteeSerializer();
    private static final o6.e_2 descriptor;

    @Override
    public final Object a(p6.e_2 decoder) {
        o6.e_2 serialDescriptor = descriptor;
        p6.c_2 beginStructure = decoder.c(serialDescriptor);
        boolean decoding = true;
        String name = null;
        String username = null;
        String phone = null;
        Instant attachedAt = null;
        String state = null;
        // Bit 1 << index is set for each element read: a payload with only name and state gives
        // mask = 1 | 16 = 17, which the PartnerInvitee constructor receives first. A repeated
        // element passes its earlier value to g and sets the same bit again.
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.u(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // Any index other than -1 or 0 to 4 ends decoding with
                                // UnknownFieldException.
                                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                            }
                            state = (String) beginStructure.g(serialDescriptor, 4, q6.b1_2.a, state);
                            mask |= 16;
                        } else {
                            attachedAt = (Instant) beginStructure.g(serialDescriptor, 3, InstantSerializer.INSTANCE, attachedAt);
                            mask |= 8;
                        }
                    } else {
                        phone = (String) beginStructure.g(serialDescriptor, 2, q6.b1_2.a, phone);
                        mask |= 4;
                    }
                } else {
                    username = (String) beginStructure.g(serialDescriptor, 1, q6.b1_2.a, username);
                    mask |= 2;
                }
            } else {
                name = (String) beginStructure.g(serialDescriptor, 0, q6.b1_2.a, name);
                mask |= 1;
            }
        }
        // The structure is closed once, after the loop, on the same descriptor it was opened with.
        beginStructure.a(serialDescriptor);
        return new PartnerInvitee(mask, name, username, phone, attachedAt, state);
    }

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }

    @Override
    public final m6.a_2[] b() {
        q6.b1_2 stringSerializer = q6.b1_2.a;
        return new m6.a_2[]{u5.a_2.t(stringSerializer), u5.a_2.t(stringSerializer), u5.a_2.t(stringSerializer), u5.a_2.t(InstantSerializer.INSTANCE), u5.a_2.t(stringSerializer)};
    }

    @Override
    public final void c(p6.f_2 encoder, Object obj) {
        PartnerInvitee partnerInvitee = (PartnerInvitee) obj;
        Intrinsics.checkNotNullParameter(partnerInvitee, "value");
        String state = partnerInvitee.state;
        Instant attachedAt = partnerInvitee.attachedAt;
        String phone = partnerInvitee.phone;
        String username = partnerInvitee.username;
        String name = partnerInvitee.name;
        o6.e_2 serialDescriptor = descriptor;
        p6.d_2 beginStructure = encoder.c(serialDescriptor);
        // A null name is left out entirely unless q returns true for index 0; the same rule
        // applies to the four elements below.
        if (beginStructure.q(serialDescriptor, 0) || name != null) {
            beginStructure.t(serialDescriptor, 0, q6.b1_2.a, name);
        }
        if (beginStructure.q(serialDescriptor, 1) || username != null) {
            beginStructure.t(serialDescriptor, 1, q6.b1_2.a, username);
        }
        if (beginStructure.q(serialDescriptor, 2) || phone != null) {
            beginStructure.t(serialDescriptor, 2, q6.b1_2.a, phone);
        }
        if (beginStructure.q(serialDescriptor, 3) || attachedAt != null) {
            beginStructure.t(serialDescriptor, 3, InstantSerializer.INSTANCE, attachedAt);
        }
        if (beginStructure.q(serialDescriptor, 4) || state != null) {
            beginStructure.t(serialDescriptor, 4, q6.b1_2.a, state);
        }
        beginStructure.a(serialDescriptor);
    }

    static {
        // Static initializers run in text order, so INSTANCE is already assigned when it is handed
        // to q6.r0_2 here. Among the names given to l, attached_at is spelled differently from its
        // field attachedAt.
        q6.r0_2 pluginGeneratedSerialDescriptor = new q6.r0_2("ru.rennono.vpn.contract.PartnerInvitee", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("username", true);
        pluginGeneratedSerialDescriptor.l("phone", true);
        pluginGeneratedSerialDescriptor.l("attached_at", true);
        pluginGeneratedSerialDescriptor.l("state", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
