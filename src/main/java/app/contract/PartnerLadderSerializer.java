/*
 * Reads and writes a PartnerLadder with 19 nullable fields: flags, texts, nested numbers, counts,
 * goal, balance, partner and payout objects, and two lists. Decoding loops over the returned field
 * indexes, stores each value in a local and sets that field's bit in a mask, then passes the mask
 * and all 19 locals to the PartnerLadder constructor. Encoding writes a field when it is non-null
 * or when the per-index check returns true. All three paths follow descriptor index order, and the
 * two list fields take their serializers from PartnerLadder.childSerializers at slots 11 and 18.
 */
package app.contract;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerLadderSerializer implements q6.y_2 {

    public static final PartnerLadderSerializer INSTANCE = new PartnerLadderSerializer();
    /**
     * Built once in the static block. Index i in every method below refers to the i-th name
     * registered there.
     */
    private static final o6.e_2 descriptor;

    @Override
    public final m6.a_2[] b() {
        // Positions match descriptor indexes; for example, entry 9 is for numbers, entry 12 for
        // five_total and entry 16 for payout. Only slots 11 and 18 of the lazy array are read, the
        // same two the decoder and encoder use.
        kotlin.Lazy[] lazySerializers = PartnerLadder.childSerializers;
        return new m6.a_2[]{u5.a_2.t(q6.f_2.a), u5.a_2.t(q6.b1_2.a), u5.a_2.t(q6.b1_2.a), u5.a_2.t(q6.b1_2.a), u5.a_2.t(q6.b1_2.a), u5.a_2.t(q6.f_2.a), u5.a_2.t(q6.f_2.a), u5.a_2.t(q6.f_2.a), u5.a_2.t(q6.f_2.a), u5.a_2.t(PartnerLadderNumbersSerializer.INSTANCE), u5.a_2.t(PartnerLadderCountsSerializer.INSTANCE), u5.a_2.t((m6.a_2) lazySerializers[11].getValue()), u5.a_2.t(GoalSerializer.INSTANCE), u5.a_2.t(GoalsSerializer.INSTANCE), u5.a_2.t(BalanceSerializer.INSTANCE), u5.a_2.t(PartnerSerializer.INSTANCE), u5.a_2.t(PartnerLadderPayoutSerializer.instance), u5.a_2.t(GoalSerializer.INSTANCE), u5.a_2.t((m6.a_2) lazySerializers[18].getValue())};
    }

    @Override
    public final Object a(p6.e_2 decoder) {
        o6.e_2 serialDescriptor = descriptor;
        p6.c_2 beginStructure = decoder.c(serialDescriptor);
        kotlin.Lazy[] lazySerializers = PartnerLadder.childSerializers;
        // Every local starts null. A field absent from the input stays null and keeps its bit
        // clear, so the constructor receives both the value and whether the key appeared.
        Boolean visible = null;
        String state = null;
        String title = null;
        String text = null;
        String guideText = null;
        Boolean showRewards = null;
        Boolean levelsEnabled = null;
        Boolean rewardsAuto = null;
        Boolean lifetime = null;
        Numbers numbers = null;
        ReferralCounts counts = null;
        List rewards = null;
        Goal fiveTotal = null;
        Goals goals = null;
        Balance balance = null;
        Partner partner = null;
        Payout payout = null;
        Goal next = null;
        List ladder = null;
        // Bit i stands for index i: index 0 sets 1, index 10 sets 1024 and index 18 sets 262144,
        // which is 2^18. An input carrying all 19 keys ends with seen = 524287.
        int seen = 0;
        boolean reading = true;
        // The loop exits only on index -1. Each continue returns to the while test, which then
        // reads the next index.
        while (reading) {
            int index = beginStructure.u(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The local's previous value goes in as the last argument, so a key that
                    // appears twice hands the call whatever the earlier occurrence stored.
                    visible = (Boolean) beginStructure.g(serialDescriptor, 0, q6.f_2.a, visible);
                    seen |= 1;
                    continue;
                case 1:
                    state = (String) beginStructure.g(serialDescriptor, 1, q6.b1_2.a, state);
                    seen |= 2;
                    continue;
                case 2:
                    title = (String) beginStructure.g(serialDescriptor, 2, q6.b1_2.a, title);
                    seen |= 4;
                    continue;
                case 3:
                    text = (String) beginStructure.g(serialDescriptor, 3, q6.b1_2.a, text);
                    seen |= 8;
                    continue;
                case 4:
                    guideText = (String) beginStructure.g(serialDescriptor, 4, q6.b1_2.a, guideText);
                    seen |= 16;
                    continue;
                case 5:
                    showRewards = (Boolean) beginStructure.g(serialDescriptor, 5, q6.f_2.a, showRewards);
                    seen |= 32;
                    continue;
                case 6:
                    levelsEnabled = (Boolean) beginStructure.g(serialDescriptor, 6, q6.f_2.a, levelsEnabled);
                    seen |= 64;
                    continue;
                case 7:
                    rewardsAuto = (Boolean) beginStructure.g(serialDescriptor, 7, q6.f_2.a, rewardsAuto);
                    seen |= 128;
                    continue;
                case 8:
                    lifetime = (Boolean) beginStructure.g(serialDescriptor, 8, q6.f_2.a, lifetime);
                    seen |= 256;
                    continue;
                case 9:
                    // Nested objects use their own serializer singletons. These must match the
                    // entries in b() at the same position, or the element array and the decoder
                    // would disagree.
                    numbers = (Numbers) beginStructure.g(serialDescriptor, 9, PartnerLadderNumbersSerializer.INSTANCE, numbers);
                    seen |= 512;
                    continue;
                case 10:
                    counts = (ReferralCounts) beginStructure.g(serialDescriptor, 10, PartnerLadderCountsSerializer.INSTANCE, counts);
                    seen |= 1024;
                    continue;
                case 11:
                    // List serializers come from the lazy array at the slot equal to the field
                    // index: 11 here and 18 for ladder.
                    rewards = (List) beginStructure.g(serialDescriptor, 11, (m6.a_2) lazySerializers[11].getValue(), rewards);
                    seen |= 2048;
                    continue;
                case 12:
                    // Indexes 12 and 17 both decode a Goal with GoalSerializer, into fiveTotal and
                    // next respectively.
                    fiveTotal = (Goal) beginStructure.g(serialDescriptor, 12, GoalSerializer.INSTANCE, fiveTotal);
                    seen |= 4096;
                    continue;
                case 13:
                    goals = (Goals) beginStructure.g(serialDescriptor, 13, GoalsSerializer.INSTANCE, goals);
                    seen |= 8192;
                    continue;
                case 14:
                    balance = (Balance) beginStructure.g(serialDescriptor, 14, BalanceSerializer.INSTANCE, balance);
                    seen |= 16384;
                    continue;
                case 15:
                    partner = (Partner) beginStructure.g(serialDescriptor, 15, PartnerSerializer.INSTANCE, partner);
                    seen |= 32768;
                    continue;
                case 16:
                    payout = (Payout) beginStructure.g(serialDescriptor, 16, PartnerLadderPayoutSerializer.instance, payout);
                    seen |= 65536;
                    continue;
                case 17:
                    next = (Goal) beginStructure.g(serialDescriptor, 17, GoalSerializer.INSTANCE, next);
                    seen |= 131072;
                    continue;
                case 18:
                    ladder = (List) beginStructure.g(serialDescriptor, 18, (m6.a_2) lazySerializers[18].getValue(), ladder);
                    seen |= 262144;
                    continue;
                default:
                    // Any index outside -1 to 18 fails at once instead of being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Reached only after -1, and always before the object is built.
        beginStructure.a(serialDescriptor);
        // After seen, the arguments follow index order 0 to 18, so swapping two locals here would
        // silently move values between fields.
        return new PartnerLadder(seen, visible, state, title, text, guideText, showRewards, levelsEnabled, rewardsAuto, lifetime, numbers, counts, rewards, fiveTotal, goals, balance, partner, payout, next, ladder);
    }

    @Override
    public final o6.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(p6.f_2 encoder, Object obj) {
        PartnerLadder partnerLadder = (PartnerLadder) obj;
        // A null value fails here before anything is written.
        Intrinsics.checkNotNullParameter(partnerLadder, "value");
        o6.e_2 serialDescriptor = descriptor;
        p6.d_2 beginStructure = encoder.c(serialDescriptor);
        // These are the same lazy slots the decoder uses, so the list fields are written with the
        // serializers that read them.
        kotlin.Lazy[] lazySerializers = PartnerLadder.childSerializers;
        // null fields are written only when defaults are encoded
        if (beginStructure.q(serialDescriptor, 0) || partnerLadder.visible != null) {
            beginStructure.t(serialDescriptor, 0, q6.f_2.a, partnerLadder.visible);
        }
        if (beginStructure.q(serialDescriptor, 1) || partnerLadder.state != null) {
            beginStructure.t(serialDescriptor, 1, q6.b1_2.a, partnerLadder.state);
        }
        // Each of the 19 blocks repeats the same test at its own index. For example, a ladder with
        // only title set, and no check returning true, writes a single field.
        if (beginStructure.q(serialDescriptor, 2) || partnerLadder.title != null) {
            beginStructure.t(serialDescriptor, 2, q6.b1_2.a, partnerLadder.title);
        }
        if (beginStructure.q(serialDescriptor, 3) || partnerLadder.text != null) {
            beginStructure.t(serialDescriptor, 3, q6.b1_2.a, partnerLadder.text);
        }
        if (beginStructure.q(serialDescriptor, 4) || partnerLadder.guideText != null) {
            beginStructure.t(serialDescriptor, 4, q6.b1_2.a, partnerLadder.guideText);
        }
        if (beginStructure.q(serialDescriptor, 5) || partnerLadder.showRewards != null) {
            beginStructure.t(serialDescriptor, 5, q6.f_2.a, partnerLadder.showRewards);
        }
        if (beginStructure.q(serialDescriptor, 6) || partnerLadder.levelsEnabled != null) {
            beginStructure.t(serialDescriptor, 6, q6.f_2.a, partnerLadder.levelsEnabled);
        }
        if (beginStructure.q(serialDescriptor, 7) || partnerLadder.rewardsAuto != null) {
            beginStructure.t(serialDescriptor, 7, q6.f_2.a, partnerLadder.rewardsAuto);
        }
        if (beginStructure.q(serialDescriptor, 8) || partnerLadder.lifetime != null) {
            beginStructure.t(serialDescriptor, 8, q6.f_2.a, partnerLadder.lifetime);
        }
        // Nested objects are written through the same serializer singletons the decoder uses at
        // the same index.
        if (beginStructure.q(serialDescriptor, 9) || partnerLadder.numbers != null) {
            beginStructure.t(serialDescriptor, 9, PartnerLadderNumbersSerializer.INSTANCE, partnerLadder.numbers);
        }
        if (beginStructure.q(serialDescriptor, 10) || partnerLadder.counts != null) {
            beginStructure.t(serialDescriptor, 10, PartnerLadderCountsSerializer.INSTANCE, partnerLadder.counts);
        }
        if (beginStructure.q(serialDescriptor, 11) || partnerLadder.rewards != null) {
            beginStructure.t(serialDescriptor, 11, (m6.a_2) lazySerializers[11].getValue(), partnerLadder.rewards);
        }
        if (beginStructure.q(serialDescriptor, 12) || partnerLadder.fiveTotal != null) {
            beginStructure.t(serialDescriptor, 12, GoalSerializer.INSTANCE, partnerLadder.fiveTotal);
        }
        if (beginStructure.q(serialDescriptor, 13) || partnerLadder.goals != null) {
            beginStructure.t(serialDescriptor, 13, GoalsSerializer.INSTANCE, partnerLadder.goals);
        }
        if (beginStructure.q(serialDescriptor, 14) || partnerLadder.balance != null) {
            // Balance, partner and payout at indexes 14 to 16 follow the same rule: skipped when
            // null unless their check returns true.
            beginStructure.t(serialDescriptor, 14, BalanceSerializer.INSTANCE, partnerLadder.balance);
        }
        if (beginStructure.q(serialDescriptor, 15) || partnerLadder.partner != null) {
            beginStructure.t(serialDescriptor, 15, PartnerSerializer.INSTANCE, partnerLadder.partner);
        }
        if (beginStructure.q(serialDescriptor, 16) || partnerLadder.payout != null) {
            beginStructure.t(serialDescriptor, 16, PartnerLadderPayoutSerializer.instance, partnerLadder.payout);
        }
        if (beginStructure.q(serialDescriptor, 17) || partnerLadder.next != null) {
            beginStructure.t(serialDescriptor, 17, GoalSerializer.INSTANCE, partnerLadder.next);
        }
        if (beginStructure.q(serialDescriptor, 18) || partnerLadder.ladder != null) {
            beginStructure.t(serialDescriptor, 18, (m6.a_2) lazySerializers[18].getValue(), partnerLadder.ladder);
        }
        // Runs after all 19 conditional writes. An instance whose fields are all null, with no
        // check returning true, produces an empty structure.
        beginStructure.a(serialDescriptor);
    }

    static {
        PartnerLadderSerializer partnerLadderSerializer = INSTANCE;
        // The count 19 must equal the number of names registered below, so the highest valid index
        // is 18.
        q6.r0_2 pluginGeneratedSerialDescriptor = new q6.r0_2("ru.rennono.vpn.contract.PartnerLadder", partnerLadderSerializer, 19);
        // Every name is registered with true, matching an encoder that writes no field
        // unconditionally. The names are the snake_case element names; for example, guide_text is
        // the name for guideText.
        pluginGeneratedSerialDescriptor.l("visible", true);
        pluginGeneratedSerialDescriptor.l("state", true);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("text", true);
        pluginGeneratedSerialDescriptor.l("guide_text", true);
        pluginGeneratedSerialDescriptor.l("show_rewards", true);
        pluginGeneratedSerialDescriptor.l("levels_enabled", true);
        pluginGeneratedSerialDescriptor.l("rewards_auto", true);
        pluginGeneratedSerialDescriptor.l("lifetime", true);
        pluginGeneratedSerialDescriptor.l("numbers", true);
        pluginGeneratedSerialDescriptor.l("counts", true);
        pluginGeneratedSerialDescriptor.l("rewards", true);
        pluginGeneratedSerialDescriptor.l("five_total", true);
        pluginGeneratedSerialDescriptor.l("goals", true);
        pluginGeneratedSerialDescriptor.l("balance", true);
        pluginGeneratedSerialDescriptor.l("partner", true);
        pluginGeneratedSerialDescriptor.l("payout", true);
        pluginGeneratedSerialDescriptor.l("next", true);
        pluginGeneratedSerialDescriptor.l("ladder", true);
        // Assigned only after all 19 names are registered, so any method that reads it sees the
        // complete descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
