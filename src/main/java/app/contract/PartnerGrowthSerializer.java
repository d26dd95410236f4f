/*
 * Converts PartnerGrowth to and from a three-element structure of branch, requests and campaigns.
 * The descriptor built once in the static block fixes element indices 0 to 2, which a switches on
 * when reading and c uses when writing. A bitmask records which elements were read and is passed
 * to the PartnerGrowth constructor along with the values. The two list serializers come from
 * PartnerGrowth.childSerializers, a Lazy array that a, b and c all read.
 */
package app.contract;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerGrowthSerializer implements q6.y_2 {
    public static final PartnerGrowthSerializer INSTANCE = new PartnerGrowthSerializer();
    private static final o6.e_2 descriptor;

    static {
        // All three names are registered with flag true, in the order that matches indices 0, 1
        // and 2 in a and c; keep this order in step with those index checks.
        q6.r0_2 partnerGrowthSerializer = new q6.r0_2("ru.rennono.vpn.contract.PartnerGrowth", INSTANCE, 3);
        partnerGrowthSerializer.l("branch", true);
        partnerGrowthSerializer.l("requests", true);
        partnerGrowthSerializer.l("campaigns", true);
        descriptor = partnerGrowthSerializer;
    }

    public PartnerGrowthSerializer() {
    }

    @Override
    public Object a(p6.e_2 decoder) {
        o6.e_2 serialDescriptor = descriptor;
        p6.c_2 compositeDecoder = decoder.c(serialDescriptor);
        kotlin.Lazy[] childSerializers = PartnerGrowth.childSerializers;
        Branch branch = null;
        int reading = 1;
        int bitmask = 0;
        List requests = null;
        List campaigns = null;
        // Reads element indices from u until it returns -1; each known index sets one bit (branch
        // 1, requests 2, campaigns 4), and any other index throws UnknownFieldException. For
        // example, input with only requests and campaigns ends with bitmask 6 and branch still
        // null.
        while(reading != 0) {
            int index = compositeDecoder.u(serialDescriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                        else {
                            campaigns = (List)compositeDecoder.g(serialDescriptor, 2, ((m6.a_2)childSerializers[2].getValue()), campaigns);
                            bitmask |= 4;
                        }
                    }
                    else {
                        requests = (List)compositeDecoder.g(serialDescriptor, 1, ((m6.a_2)childSerializers[1].getValue()), requests);
                        bitmask |= 2;
                    }
                }
                else {
                    branch = (Branch)compositeDecoder.g(serialDescriptor, 0, PartnerGrowthBranchSerializer.INSTANCE, branch);
                    bitmask |= 1;
                }
            }
            else {
                reading = 0;
            }
        }
        // Called once after the loop ends, pairing the decoder.c call that preceded the element
        // reads.
        compositeDecoder.a(serialDescriptor);
        return new PartnerGrowth(bitmask, branch, requests, campaigns);
    }

    @Override
    public m6.a_2[] b() {
        kotlin.Lazy[] childSerializers = PartnerGrowth.childSerializers;
        m6.a_2[] serializers = new m6.a_2[0x3];
        // Each element serializer is passed through u5.a_2.t; index 0 uses
        // PartnerGrowthBranchSerializer directly, while 1 and 2 are fetched from the Lazy array.
        serializers[0] = u5.a_2.t(PartnerGrowthBranchSerializer.INSTANCE);
        serializers[1] = u5.a_2.t(((m6.a_2)childSerializers[1].getValue()));
        serializers[2] = u5.a_2.t(((m6.a_2)childSerializers[2].getValue()));
        return serializers;
    }

    @Override
    public o6.e_2 d() {
        return descriptor;
    }

    @Override
    public void c(p6.f_2 encoder, Object object) {
        PartnerGrowth partnerGrowth = (PartnerGrowth)object;
        Intrinsics.checkNotNullParameter(partnerGrowth, "value");
        List campaigns = partnerGrowth.campaigns;
        List requests = partnerGrowth.requests;
        Branch branch = partnerGrowth.branch;
        o6.e_2 serialDescriptor = descriptor;
        p6.d_2 compositeEncoder = encoder.c(serialDescriptor);
        kotlin.Lazy[] childSerializers = PartnerGrowth.childSerializers;
        // Each element is written only when q reports true for its index or the value is non-null,
        // so a null requests list is left out unless q asks for it.
        if(compositeEncoder.q(serialDescriptor, 0) || branch != null) {
            compositeEncoder.t(serialDescriptor, 0, PartnerGrowthBranchSerializer.INSTANCE, branch);
        }
        if(compositeEncoder.q(serialDescriptor, 1) || requests != null) {
            compositeEncoder.t(serialDescriptor, 1, ((m6.a_2)childSerializers[1].getValue()), requests);
        }
        if(compositeEncoder.q(serialDescriptor, 2) || campaigns != null) {
            compositeEncoder.t(serialDescriptor, 2, ((m6.a_2)childSerializers[2].getValue()), campaigns);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
