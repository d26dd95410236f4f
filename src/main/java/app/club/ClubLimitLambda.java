/*
 * Raises an integer state by max(step, 100), capped at the larger of minValue and maxValue.
 */
package app.club;

import app.referral.ReferralScreens;
import e5.y_2;
import r5.a_2;
import t0.u0_2;

public final class ClubLimitLambda implements a_2 {

    public final int minValue;

    public final int maxValue;

    public final int step;

    public final u0_2 value;

    public ClubLimitLambda(int minValue, int maxValue, int step, u0_2 value) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int limit = Math.max(this.minValue, this.maxValue);
        u0_2 mutableState = this.value;
        // Example: minValue 0, maxValue 500, step 50 and state 450 give 100 + 450 = 550, which the
        // cap lowers to 500.
        int next = Math.max(this.step, 100) + ReferralScreens.readIntState(mutableState);
        if (next >= limit) {
            next = limit;
        }
        mutableState.setValue(Integer.valueOf(next));
        return y_2.a;
    }
}
