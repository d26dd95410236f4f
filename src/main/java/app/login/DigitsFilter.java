/*
 * Callback that takes an edited value and writes it into one or two shared state holders,
 * depending on kind. Kind 0 cleans a typed login code before storing it. Kind 1 stores a string
 * and resets a billing period to Day. Any other kind stores an Integer and clears the second
 * holder.
 */
package app.login;

import app.calendar.BillingPeriod;
import kotlin.jvm.internal.Intrinsics;

import app.contract.EmailChallenge;
import app.contract.EmailLoginState;

public final class DigitsFilter implements r5.c_2 {
    /**
     * Holds the login state for kind 0, the picked string for kind 1 and the Integer for other
     * kinds.
     */
    public final t0.u0_2 source;
    public final t0.u0_2 target;
    public final int kind;

    public DigitsFilter(t0.u0_2 mutableState, t0.u0_2 mutableState2, int n) {
        this.kind = n;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public Object g(Object object) {
        switch (this.kind) {
            case 0: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                EmailChallenge emailChallenge = ((EmailLoginState)this.source.getValue()).challenge;
                // Without a challenge the expected length falls back to 6.
                int codeLength = emailChallenge != null ? emailChallenge.codeLength : 6;
                // keep digits only, then cap at the expected code length
                StringBuilder builder = new StringBuilder();
                int n = string.length();
                for (int i = 0; i < n; ++i) {
                    char c = string.charAt(i);
                    // ':' is the character right after '9', so only '0' to '9' pass; for example
                    // "12-34 56" becomes "123456".
                    if ('0' > c || c >= ':') continue;
                    builder.append(c);
                }
                string = builder.toString();
                // The digit-only text and the expected length go to a6.l_2.k1, and that result,
                // not the raw input, is stored in target.
                object = a6.l_2.k1(codeLength, string);
                this.target.setValue(object);
                return e5.y_2.a;
            }
            case 1: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "d");
                this.source.setValue(string);
                // Picking a new string also resets target to Day, so the period choice does not
                // carry over.
                this.target.setValue(BillingPeriod.Day);
                return e5.y_2.a;
            }
        }
        Integer integer = (Integer)object;
        // A null argument fails here with NullPointerException before either holder changes.
        integer.intValue();
        this.source.setValue(integer);
        // Clearing target after storing the Integer keeps the pair consistent: a new number leaves
        // no stale second value.
        this.target.setValue(null);
        return e5.y_2.a;
    }
}
