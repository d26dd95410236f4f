/*
 * Lowers an integer state by max(reserve, 100) but never below minValue.
 */
package app.club;

import app.referral.ReferralScreens;
import e5.y_2;
import r5.a_2;
import t0.u0_2;

public final class ClubCounterLambda implements a_2 {

    public final int minValue;

    public final int reserve;

    public final u0_2 value;

    public ClubCounterLambda(int minValue, int reserve, u0_2 value) {
        this.minValue = minValue;
        this.reserve = reserve;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        u0_2 mutableState = this.value;
        // Example: minValue 100, reserve 50 and state 150 give 150 - 100 = 50, which is then
        // raised to 100.
        mutableState.setValue(Integer.valueOf(Math.max(this.minValue, ReferralScreens.readIntState(mutableState) - Math.max(this.reserve, 100))));
        return y_2.a;
    }
}
