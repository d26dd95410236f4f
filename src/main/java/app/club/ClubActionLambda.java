/*
 * Wraps one PartnerLadder and a fixed action code so a composable callback can draw one of two
 * ReferralScreens sections for it: codes 0 and 1 call showTierProgress, and code 2 or any other
 * value calls drawDetailsSection. Each call passes the composer received in d and the value of
 * p_2.E(1) as its flags.
 */
package app.club;

import app.contract.PartnerLadder;
import app.referral.ReferralScreens;
import e5.y_2;
import r5.e_2;
import t0.e0_2;
import t0.p_2;

public final class ClubActionLambda implements e_2 {

    public final int action;

    public final PartnerLadder abonents;

    public ClubActionLambda(PartnerLadder abonents, int flags, int action) {
        this.action = action;
        this.abonents = abonents;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int iUpdateChangedFlags;
        int iUpdateChangedFlags2;
        int iUpdateChangedFlags3;
        int iUpdateChangedFlags4;
        int action = this.action;
        e0_2 composer = (e0_2) composerArg;
        // The action set at construction picks the branch every time d runs, so one instance
        // always draws the same section.
        switch (action) {
            case 0:
                iUpdateChangedFlags2 = p_2.E(1);
                ReferralScreens.showTierProgress(this.abonents, composer, iUpdateChangedFlags2);
                break;
            case 1:
                iUpdateChangedFlags = p_2.E(1);
                ReferralScreens.showTierProgress(this.abonents, composer, iUpdateChangedFlags);
                break;
            case 2:
                iUpdateChangedFlags3 = p_2.E(1);
                ReferralScreens.drawDetailsSection(this.abonents, composer, iUpdateChangedFlags3);
                break;
            default:
                iUpdateChangedFlags4 = p_2.E(1);
                ReferralScreens.drawDetailsSection(this.abonents, composer, iUpdateChangedFlags4);
                break;
        }
        return y_2.a;
    }
}
