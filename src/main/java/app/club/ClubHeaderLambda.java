/*
 * Stores the data and two callbacks for a payment section. When invoked as a composable callback,
 * it passes all eight stored values and the composer to ReferralScreens.drawPaymentContent.
 */
package app.club;

import java.util.List;

import app.contract.PartnerLadder;
import app.contract.PartnerLadderExtras;
import app.contract.PromotionsResponse;
import app.contract.ReferralResponse;
import app.referral.ReferralScreens;
import e5.y_2;
import r5.c_2;
import r5.e_2;
import t0.e0_2;
import t0.p_2;

public final class ClubHeaderLambda implements e_2 {

    public final PartnerLadder abonents;

    public final PartnerLadderExtras header;

    public final List levelList;

    public final ClubNumbers numbers;

    public final ReferralResponse rowState;

    public final PromotionsResponse badgeState;

    public final c_2 onClick;

    public final c_2 onBack;

    public ClubHeaderLambda(PartnerLadder abonents, PartnerLadderExtras header, List levelList, ClubNumbers numbers, ReferralResponse rowState, PromotionsResponse badgeState, c_2 onClick, c_2 onBack, int mask) {
        this.abonents = abonents;
        this.header = header;
        this.levelList = levelList;
        this.numbers = numbers;
        this.rowState = rowState;
        this.badgeState = badgeState;
        this.onClick = onClick;
        this.onBack = onBack;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        // changedArg is not read. The flags always come from p_2.E with the same constant, so
        // calls differ only in the stored values and the composer.
        int iUpdateChangedFlags = p_2.E(14155777);
        ReferralScreens.drawPaymentContent(this.abonents, this.header, this.levelList, this.numbers, this.rowState, this.badgeState, this.onClick, this.onBack, composer, iUpdateChangedFlags);
        return y_2.a;
    }
}
