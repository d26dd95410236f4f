/*
 * Captures everything the promo plan content needs so a composable callback can draw it later: the
 * ladder data, four response objects and seven callbacks. When d runs, it passes all fifteen
 * stored values in constructor order to ReferralScreens.PromoPlanContent, together with the
 * composer and flags from p_2.E with a fixed constant.
 */
package app.club;

import java.util.List;

import app.contract.PartnerInviteesResponse;
import app.contract.PartnerLadder;
import app.contract.PartnerLadderExtras;
import app.contract.PartnerResponse;
import app.contract.PromotionsResponse;
import app.contract.ReferralResponse;
import app.referral.ReferralScreens;
import e5.y_2;
import r5.a_2;
import r5.c_2;
import r5.e_2;
import t0.e0_2;
import t0.p_2;

public final class ClubScreenLambda implements e_2 {

    public final PartnerLadder abonents;

    public final PartnerLadderExtras header;

    public final List levelList;

    public final ClubNumbers numbers;

    public final PartnerResponse cardState;

    public final PromotionsResponse badgeState;

    public final ReferralResponse rowState;

    public final PartnerInviteesResponse rateState;

    /**
     * Four callbacks are c_2 and three are a_2. Their field order must match PromoPlanContent's
     * parameters, because d passes them by position.
     */
    public final c_2 onClick;

    public final c_2 onDetails;

    public final a_2 onBack;

    public final a_2 onShare;

    public final c_2 onSelect;

    public final c_2 onClose;

    public final a_2 onRefresh;

    public ClubScreenLambda(PartnerLadder abonents, PartnerLadderExtras header, List levelList, ClubNumbers numbers, PartnerResponse cardState, PromotionsResponse badgeState, ReferralResponse rowState, PartnerInviteesResponse rateState, c_2 onClick, c_2 onDetails, a_2 onBack, a_2 onShare, c_2 onSelect, c_2 onClose, a_2 onRefresh, int mask) {
        this.abonents = abonents;
        this.header = header;
        this.levelList = levelList;
        this.numbers = numbers;
        this.cardState = cardState;
        this.badgeState = badgeState;
        this.rowState = rowState;
        this.rateState = rateState;
        this.onClick = onClick;
        this.onDetails = onDetails;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        // Neither changedArg nor the constructor's mask is read, so the flags are the same on
        // every call.
        int iUpdateChangedFlags = p_2.E(805306369);
        ReferralScreens.PromoPlanContent(this.abonents, this.header, this.levelList, this.numbers, this.cardState, this.badgeState, this.rowState, this.rateState, this.onClick, this.onDetails, this.onBack, this.onShare, this.onSelect, this.onClose, this.onRefresh, composer, iUpdateChangedFlags);
        return y_2.a;
    }
}
