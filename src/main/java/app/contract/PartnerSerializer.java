/*
 * Reads and writes Partner objects as a structure of 14 elements, whose names and indices are
 * fixed once in the static block. The decoding method a() loops over the element indices the
 * decoder reports, stores each value in a local and records it in a bit mask, then hands the mask
 * and all 14 values to the Partner constructor in index order. The encoding method c() reads every
 * Partner field and writes each element in that same index order, skipping nulls unless q reports
 * true for that index. Child serializers are fixed singletons, except index 4, which comes from
 * Partner.childSerializers.
 */
package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PartnerSerializer implements q6.y_2 {
    /**
     * The static block creates this instance before the descriptor, because the descriptor
     * constructor receives it.
     */
    public static final PartnerSerializer INSTANCE;
    /**
     * Built once in the static block and returned by d(); a(), c() and b() all address elements by
     * index against it.
     */
    private static final o6.e_2 descriptor;

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(p6.e_2 decoder) {
        o6.e_2 serialDescriptor = descriptor;
        p6.c_2 compositeDecoder = decoder.c(serialDescriptor);
        kotlin.Lazy[] lazySerializers = Partner.childSerializers;
        String level = null;
        PartnerUnlimitedInfo unlimited = null;
        Boolean pausedLevel = null;
        Instant rateSince = null;
        Boolean legacy = null;
        Instant protectUntil = null;
        Integer rate = null;
        Tier tier = null;
        String levelTitle = null;
        List rates = null;
        Boolean individual = null;
        Integer id = null;
        String scheme = null;
        String code = null;
        // one bit per element read, so the constructor can fill in defaults for the rest
        int seenMask = 0;
        // Acts as the loop flag; it drops to 0 only when the decoder reports index -1.
        int reading = 1;
        while (reading != 0) {
            int index = compositeDecoder.u(serialDescriptor);
            // Index i sets bit 1 << i, so reading only code (0) and id (6) yields seenMask 0x41,
            // and reading all fourteen yields 0x3FFF.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    code = (String) compositeDecoder.g(serialDescriptor, 0, q6.b1_2.a, code);
                    seenMask |= 1;
                    break;
                case 1:
                    rate = (Integer) compositeDecoder.g(serialDescriptor, 1, q6.e0_2.a, rate);
                    seenMask |= 2;
                    break;
                case 2:
                    tier = (Tier) compositeDecoder.g(serialDescriptor, 2, TierSerializer.INSTANCE, tier);
                    seenMask |= 4;
                    break;
                case 3:
                    levelTitle = (String) compositeDecoder.g(serialDescriptor, 3, q6.b1_2.a, levelTitle);
                    seenMask |= 8;
                    break;
                case 4:
                    // Partner.childSerializers holds kotlin.Lazy entries, so this serializer is
                    // created on the first getValue call and reused afterwards.
                    rates = (List) compositeDecoder.g(serialDescriptor, 4, (m6.a_2) lazySerializers[4].getValue(), rates);
                    seenMask |= 0x10;
                    break;
                case 5:
                    individual = (Boolean) compositeDecoder.g(serialDescriptor, 5, q6.f_2.a, individual);
                    seenMask |= 0x20;
                    break;
                case 6:
                    // Unlike rate at index 1, id uses LenientIntSerializer; c() and b() use the
                    // same serializer for index 6, and the three must stay in step.
                    id = (Integer) compositeDecoder.g(serialDescriptor, 6, LenientIntSerializer.INSTANCE, id);
                    seenMask |= 0x40;
                    break;
                case 7:
                    scheme = (String) compositeDecoder.g(serialDescriptor, 7, q6.b1_2.a, scheme);
                    seenMask |= 0x80;
                    break;
                case 8:
                    level = (String) compositeDecoder.g(serialDescriptor, 8, q6.b1_2.a, level);
                    seenMask |= 0x100;
                    break;
                case 9:
                    legacy = (Boolean) compositeDecoder.g(serialDescriptor, 9, q6.f_2.a, legacy);
                    seenMask |= 0x200;
                    break;
                case 10:
                    // protect_until and rate_since share InstantSerializer, so both decode to
                    // java.time.Instant the same way.
                    protectUntil = (Instant) compositeDecoder.g(serialDescriptor, 10, InstantSerializer.INSTANCE, protectUntil);
                    seenMask |= 0x400;
                    break;
                case 11:
                    rateSince = (Instant) compositeDecoder.g(serialDescriptor, 11, InstantSerializer.INSTANCE, rateSince);
                    seenMask |= 0x800;
                    break;
                case 12:
                    pausedLevel = (Boolean) compositeDecoder.g(serialDescriptor, 12, q6.f_2.a, pausedLevel);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    // unlimited uses PartnerUnlimitedInfoLenientSerializer here and in c() and
                    // b(); changing one place alone would make reads and writes disagree.
                    unlimited = (PartnerUnlimitedInfo) compositeDecoder.g(serialDescriptor, 13, PartnerUnlimitedInfoLenientSerializer.INSTANCE, unlimited);
                    seenMask |= 0x2000;
                    break;
                default:
                    // Any index outside 0 to 13 raises UnknownFieldException, so a descriptor
                    // given more elements than these cases would fail here.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Arguments follow element index order, not the order the locals were declared in; the
        // mask tells the constructor which of them were actually read.
        return new Partner(seenMask, code, rate, tier, levelTitle, rates, individual, id, scheme, level, legacy, protectUntil, rateSince, pausedLevel, unlimited);
    }

    @Override
    public final void c(p6.f_2 encoder, Object value) {
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException, while a null value passes the cast and fails in
        // checkNotNullParameter.
        Partner partner = (Partner) value;
        Intrinsics.checkNotNullParameter(partner, "value");
        PartnerUnlimitedInfo unlimited = partner.unlimited;
        Boolean pausedLevel = partner.pausedLevel;
        Instant rateSince = partner.rateSince;
        Instant protectUntil = partner.protectUntil;
        Boolean legacy = partner.legacy;
        String level = partner.level;
        String scheme = partner.scheme;
        Integer id = partner.id;
        Boolean individual = partner.individual;
        List rates = partner.rates;
        String levelTitle = partner.levelTitle;
        Tier tier = partner.tier;
        Integer rate = partner.rate;
        String code = partner.code;
        o6.e_2 serialDescriptor = descriptor;
        p6.d_2 compositeEncoder = encoder.c(serialDescriptor);
        // Only index 4 reads from this array; every other element uses a fixed serializer.
        kotlin.Lazy[] lazySerializers = Partner.childSerializers;
        // null elements are written only when the format asks for defaults
        if (compositeEncoder.q(serialDescriptor, 0) || code != null) {
            compositeEncoder.t(serialDescriptor, 0, q6.b1_2.a, code);
        }
        if (compositeEncoder.q(serialDescriptor, 1) || rate != null) {
            compositeEncoder.t(serialDescriptor, 1, q6.e0_2.a, rate);
        }
        if (compositeEncoder.q(serialDescriptor, 2) || tier != null) {
            compositeEncoder.t(serialDescriptor, 2, TierSerializer.INSTANCE, tier);
        }
        if (compositeEncoder.q(serialDescriptor, 3) || levelTitle != null) {
            compositeEncoder.t(serialDescriptor, 3, q6.b1_2.a, levelTitle);
        }
        if (compositeEncoder.q(serialDescriptor, 4) || rates != null) {
            compositeEncoder.t(serialDescriptor, 4, (m6.a_2) lazySerializers[4].getValue(), rates);
        }
        if (compositeEncoder.q(serialDescriptor, 5) || individual != null) {
            compositeEncoder.t(serialDescriptor, 5, q6.f_2.a, individual);
        }
        if (compositeEncoder.q(serialDescriptor, 6) || id != null) {
            compositeEncoder.t(serialDescriptor, 6, LenientIntSerializer.INSTANCE, id);
        }
        if (compositeEncoder.q(serialDescriptor, 7) || scheme != null) {
            compositeEncoder.t(serialDescriptor, 7, q6.b1_2.a, scheme);
        }
        if (compositeEncoder.q(serialDescriptor, 8) || level != null) {
            compositeEncoder.t(serialDescriptor, 8, q6.b1_2.a, level);
        }
        if (compositeEncoder.q(serialDescriptor, 9) || legacy != null) {
            compositeEncoder.t(serialDescriptor, 9, q6.f_2.a, legacy);
        }
        if (compositeEncoder.q(serialDescriptor, 10) || protectUntil != null) {
            compositeEncoder.t(serialDescriptor, 10, InstantSerializer.INSTANCE, protectUntil);
        }
        if (compositeEncoder.q(serialDescriptor, 11) || rateSince != null) {
            compositeEncoder.t(serialDescriptor, 11, InstantSerializer.INSTANCE, rateSince);
        }
        if (compositeEncoder.q(serialDescriptor, 12) || pausedLevel != null) {
            compositeEncoder.t(serialDescriptor, 12, q6.f_2.a, pausedLevel);
        }
        if (compositeEncoder.q(serialDescriptor, 13) || unlimited != null) {
            compositeEncoder.t(serialDescriptor, 13, PartnerUnlimitedInfoLenientSerializer.INSTANCE, unlimited);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final m6.a_2[] b() {
        kotlin.Lazy[] lazySerializers = Partner.childSerializers;
        return new m6.a_2[]{u5.a_2.t(q6.b1_2.a), u5.a_2.t(q6.e0_2.a), u5.a_2.t(TierSerializer.INSTANCE), u5.a_2.t(q6.b1_2.a), u5.a_2.t((m6.a_2) lazySerializers[4].getValue()), u5.a_2.t(q6.f_2.a), u5.a_2.t(LenientIntSerializer.INSTANCE), u5.a_2.t(q6.b1_2.a), u5.a_2.t(q6.b1_2.a), u5.a_2.t(q6.f_2.a), u5.a_2.t(InstantSerializer.INSTANCE), u5.a_2.t(InstantSerializer.INSTANCE), u5.a_2.t(q6.f_2.a), u5.a_2.t(PartnerUnlimitedInfoLenientSerializer.INSTANCE)};
    }

    public PartnerSerializer() {
    }

    static {
        PartnerSerializer partnerSerializer = new PartnerSerializer();
        INSTANCE = partnerSerializer;
        // The count 14 must equal the number of l calls below and the number of element cases in
        // a().
        q6.r0_2 pluginGeneratedSerialDescriptor = new q6.r0_2("ru.rennono.vpn.contract.PartnerLadder.Partner", partnerSerializer, 14);
        // Names are added in index order, so code is element 0 and unlimited is element 13; stored
        // names use snake_case, as in level_title for the levelTitle field.
        pluginGeneratedSerialDescriptor.l("code", true);
        pluginGeneratedSerialDescriptor.l("rate", true);
        pluginGeneratedSerialDescriptor.l("tier", true);
        pluginGeneratedSerialDescriptor.l("level_title", true);
        pluginGeneratedSerialDescriptor.l("rates", true);
        pluginGeneratedSerialDescriptor.l("individual", true);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("scheme", true);
        pluginGeneratedSerialDescriptor.l("level", true);
        pluginGeneratedSerialDescriptor.l("legacy", true);
        pluginGeneratedSerialDescriptor.l("protect_until", true);
        pluginGeneratedSerialDescriptor.l("rate_since", true);
        pluginGeneratedSerialDescriptor.l("paused_level", true);
        pluginGeneratedSerialDescriptor.l("unlimited", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
