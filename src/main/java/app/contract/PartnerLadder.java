/*
 * Holds nineteen fields, made of Booleans, Strings, nested objects and two lists, built from a
 * presence mask in which every field is optional and defaults to null. Nothing is required, so a
 * mask of 0 yields an object whose fields are all null. equals, hashCode and toString each walk
 * the same nineteen fields in declaration order. The two List fields are the only ones given
 * filled slots in childSerializers.
 */
package app.contract;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.TextHelpers;

/**
 * All fields are final and are assigned only in the mask constructor, each from its argument or as
 * null.
 */
public final class PartnerLadder {
    public static final ParentalToggleResultCompanion Companion = new ParentalToggleResultCompanion();
    /**
     * One slot per field in declaration order (19 in all): slot 11 matches rewards and slot 18
     * matches ladder, the two List fields, and every other slot is null.
     */
    public static final Lazy[] childSerializers;
    public final Boolean visible;
    public final String state;
    public final String title;
    public final String text;
    public final String guideText;
    public final Boolean showRewards;
    public final Boolean levelsEnabled;
    public final Boolean rewardsAuto;
    public final Boolean lifetime;
    public final Numbers numbers;
    public final ReferralCounts counts;
    public final List rewards;
    public final Goal fiveTotal;
    public final Goals goals;
    public final Balance balance;
    public final Partner partner;
    public final Payout payout;
    public final Goal next;
    public final List ladder;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(7);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, e5.a_2.c(mode, serializerFactory), null, null, null, null, null, null, e5.a_2.c(mode, new SerializerFactory(8))};
    }

    // Each bit of mask tells whether the matching field was present; absent fields stay null.
    public PartnerLadder(int mask, Boolean visible, String state, String title, String text, String guideText, Boolean showRewards, Boolean levelsEnabled, Boolean rewardsAuto, Boolean lifetime, Numbers numbers, ReferralCounts counts, List rewards, Goal fiveTotal, Goals goals, Balance balance, Partner partner, Payout payout, Goal next, List ladder) {
        // Bit i (value 1 << i) belongs to the i-th field in declaration order, running from 1 for
        // visible up to 262144 for ladder. For example, mask 2049 = 1 + 2048 keeps only visible
        // and rewards, and mask 0 leaves all nineteen null.
        if ((mask & 1) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        if ((mask & 2) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((mask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 16) == 0) {
            this.guideText = null;
        } else {
            this.guideText = guideText;
        }
        if ((mask & 32) == 0) {
            this.showRewards = null;
        } else {
            this.showRewards = showRewards;
        }
        if ((mask & 64) == 0) {
            this.levelsEnabled = null;
        } else {
            this.levelsEnabled = levelsEnabled;
        }
        if ((mask & 128) == 0) {
            this.rewardsAuto = null;
        } else {
            this.rewardsAuto = rewardsAuto;
        }
        if ((mask & 256) == 0) {
            this.lifetime = null;
        } else {
            this.lifetime = lifetime;
        }
        if ((mask & 512) == 0) {
            this.numbers = null;
        } else {
            this.numbers = numbers;
        }
        if ((mask & 1024) == 0) {
            this.counts = null;
        } else {
            this.counts = counts;
        }
        if ((mask & 2048) == 0) {
            this.rewards = null;
        } else {
            this.rewards = rewards;
        }
        if ((mask & 4096) == 0) {
            this.fiveTotal = null;
        } else {
            this.fiveTotal = fiveTotal;
        }
        if ((mask & 8192) == 0) {
            this.goals = null;
        } else {
            this.goals = goals;
        }
        if ((mask & 16384) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        // 32768 is bit 15, for partner; 65536 and 131072 follow for payout and next.
        if ((32768 & mask) == 0) {
            this.partner = null;
        } else {
            this.partner = partner;
        }
        if ((65536 & mask) == 0) {
            this.payout = null;
        } else {
            this.payout = payout;
        }
        if ((131072 & mask) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
        // Bit 18, the highest one used, belongs to ladder; any higher bits in mask are not read.
        if ((mask & 262144) == 0) {
            this.ladder = null;
        } else {
            this.ladder = ladder;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerLadder)) {
            // Any object that is not a PartnerLadder, including null, is unequal.
            return false;
        }
        PartnerLadder partnerLadder = (PartnerLadder) obj;
        // Fields are compared in declaration order with null-safe equality, stopping at the first
        // difference. The nested objects and lists use their own equals, so two lists match only
        // when they hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.visible, partnerLadder.visible) || !Intrinsics.areEqual(this.state, partnerLadder.state) || !Intrinsics.areEqual(this.title, partnerLadder.title) || !Intrinsics.areEqual(this.text, partnerLadder.text) || !Intrinsics.areEqual(this.guideText, partnerLadder.guideText) || !Intrinsics.areEqual(this.showRewards, partnerLadder.showRewards) || !Intrinsics.areEqual(this.levelsEnabled, partnerLadder.levelsEnabled) || !Intrinsics.areEqual(this.rewardsAuto, partnerLadder.rewardsAuto) || !Intrinsics.areEqual(this.lifetime, partnerLadder.lifetime) || !Intrinsics.areEqual(this.numbers, partnerLadder.numbers) || !Intrinsics.areEqual(this.counts, partnerLadder.counts) || !Intrinsics.areEqual(this.rewards, partnerLadder.rewards) || !Intrinsics.areEqual(this.fiveTotal, partnerLadder.fiveTotal) || !Intrinsics.areEqual(this.goals, partnerLadder.goals) || !Intrinsics.areEqual(this.balance, partnerLadder.balance) || !Intrinsics.areEqual(this.partner, partnerLadder.partner) || !Intrinsics.areEqual(this.payout, partnerLadder.payout) || !Intrinsics.areEqual(this.next, partnerLadder.next) || !Intrinsics.areEqual(this.ladder, partnerLadder.ladder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based chain: each field's hash, or 0 for null, is added and the running total
        // is multiplied by 31, except ladder, which is added last without multiplying. With all
        // fields null the result is 0, and with only ladder set it equals ladder.hashCode();
        // overflow wraps silently in int arithmetic.
        Boolean visible = this.visible;
        // Reused as ladder's contribution, and stays 0 when ladder is null.
        int hashCode = 0;
        int hashCode2 = (visible == null ? 0 : visible.hashCode()) * 31;
        String state = this.state;
        int hashCode3 = (hashCode2 + (state == null ? 0 : state.hashCode())) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        int hashCode5 = (hashCode4 + (text == null ? 0 : text.hashCode())) * 31;
        String guideText = this.guideText;
        int hashCode6 = (hashCode5 + (guideText == null ? 0 : guideText.hashCode())) * 31;
        Boolean showRewards = this.showRewards;
        int hashCode7 = (hashCode6 + (showRewards == null ? 0 : showRewards.hashCode())) * 31;
        Boolean levelsEnabled = this.levelsEnabled;
        int hashCode8 = (hashCode7 + (levelsEnabled == null ? 0 : levelsEnabled.hashCode())) * 31;
        Boolean rewardsAuto = this.rewardsAuto;
        int hashCode9 = (hashCode8 + (rewardsAuto == null ? 0 : rewardsAuto.hashCode())) * 31;
        Boolean lifetime = this.lifetime;
        int hashCode10 = (hashCode9 + (lifetime == null ? 0 : lifetime.hashCode())) * 31;
        Numbers numbers = this.numbers;
        int hashCode11 = (hashCode10 + (numbers == null ? 0 : numbers.hashCode())) * 31;
        ReferralCounts counts = this.counts;
        int hashCode12 = (hashCode11 + (counts == null ? 0 : counts.hashCode())) * 31;
        List rewards = this.rewards;
        int hashCode13 = (hashCode12 + (rewards == null ? 0 : rewards.hashCode())) * 31;
        Goal fiveTotal = this.fiveTotal;
        int hashCode14 = (hashCode13 + (fiveTotal == null ? 0 : fiveTotal.hashCode())) * 31;
        Goals goals = this.goals;
        int hashCode15 = (hashCode14 + (goals == null ? 0 : goals.hashCode())) * 31;
        Balance balance = this.balance;
        int hashCode16 = (hashCode15 + (balance == null ? 0 : balance.hashCode())) * 31;
        Partner partner = this.partner;
        int hashCode17 = (hashCode16 + (partner == null ? 0 : partner.hashCode())) * 31;
        Payout payout = this.payout;
        int hashCode18 = (hashCode17 + (payout == null ? 0 : payout.hashCode())) * 31;
        Goal next = this.next;
        int hashCode19 = (hashCode18 + (next == null ? 0 : next.hashCode())) * 31;
        List ladder = this.ladder;
        if (ladder != null) {
            hashCode = ladder.hashCode();
        }
        // The last term is added without a further multiply, so ladder's hash sits in the lowest
        // position of the chain.
        return hashCode19 + hashCode;
    }

    @Override
    public final String toString() {
        // Produces text that starts with PartnerLadder(visible= and lists each field after its
        // name in declaration order, closing with a parenthesis; fields appended directly print
        // null as the text null.
        StringBuilder builder = new StringBuilder("PartnerLadder(visible=");
        builder.append(this.visible);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", title=");
        // TextHelpers.appendFields receives title, the text label, text and the guideText label in
        // that order, and the following append of guideText continues straight after them.
        TextHelpers.appendFields(builder, this.title, ", text=", this.text, ", guideText=");
        builder.append(this.guideText);
        builder.append(", showRewards=");
        builder.append(this.showRewards);
        builder.append(", levelsEnabled=");
        builder.append(this.levelsEnabled);
        builder.append(", rewardsAuto=");
        builder.append(this.rewardsAuto);
        builder.append(", lifetime=");
        builder.append(this.lifetime);
        builder.append(", numbers=");
        builder.append(this.numbers);
        builder.append(", counts=");
        builder.append(this.counts);
        builder.append(", rewards=");
        builder.append(this.rewards);
        builder.append(", fiveTotal=");
        builder.append(this.fiveTotal);
        builder.append(", goals=");
        builder.append(this.goals);
        builder.append(", balance=");
        builder.append(this.balance);
        builder.append(", partner=");
        builder.append(this.partner);
        builder.append(", payout=");
        builder.append(this.payout);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(", ladder=");
        builder.append(this.ladder);
        builder.append(")");
        return builder.toString();
    }
}
