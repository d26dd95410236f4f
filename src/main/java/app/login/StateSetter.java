/*
 * Setter callback that writes the value it receives into one shared state holder, with a branch
 * per kind for the expected type. Most kinds store a non-null String, Boolean, Integer or enum as
 * is. Some kinds filter, trim or toggle first. Two kinds instead read a function from the holder
 * and call it. Every kind returns the shared unit value except 23, which returns a float.
 */
package app.login;

import app.calendar.BillingPeriod;
import kotlin.jvm.internal.Intrinsics;

import app.photo.Choice;

import app.contract.ClubState;

import s7.NextStep;

import java.util.Set;

public final class StateSetter implements r5.c_2 {
    public final t0.u0_2 state;
    public final int kind;

    public StateSetter(t0.u0_2 mutableState, int n) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public Object g(Object object) {
        switch (this.kind) {
            case 0: {
                String string = (String)object;
                // A null string throws here, before the holder is touched; the same check guards
                // every String, enum and object kind.
                Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                return e5.y_2.a;
            }
            case 1: {
                Boolean bl = (Boolean)object;
                // Boolean and Integer kinds unbox the value only, so null fails with
                // NullPointerException and the holder keeps its old value.
                bl.booleanValue();
                this.state.setValue(bl);
                return e5.y_2.a;
            }
            case 2: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                return e5.y_2.a;
            }
            case 3: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                return e5.y_2.a;
            }
            case 4: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                return e5.y_2.a;
            }
            case 5: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                return e5.y_2.a;
            }
            case 6: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                return e5.y_2.a;
            }
            case 7: {
                Integer integer = (Integer)object;
                integer.intValue();
                this.state.setValue(integer);
                return e5.y_2.a;
            }
            case 8: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                return e5.y_2.a;
            }
            case 9: {
                Integer integer = (Integer)object;
                integer.intValue();
                this.state.setValue(integer);
                return e5.y_2.a;
            }
            case 10: {
                p1.b_2 event = (p1.b_2)object;
                ((r5.c_2)this.state.getValue()).g(event);
                return e5.y_2.a;
            }
            case 11: {
                Float value = (Float)object;
                // Only values above zero are stored; 0, negatives and NaN are ignored, since NaN >
                // 0 is false. A null value throws on unboxing.
                if (value > 0.0f) {
                    this.state.setValue(value);
                }
                return e5.y_2.a;
            }
            case 12: {
                BillingPeriod billingPeriod = (BillingPeriod)object;
                Intrinsics.checkNotNullParameter(billingPeriod, "m");
                this.state.setValue(billingPeriod);
                return e5.y_2.a;
            }
            case 13: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "g");
                t0.u0_2 mutableState = this.state;
                // The holder must contain a Set. If the string is present, the Set is passed to
                // M0, otherwise to N0, and the result replaces the Set in the holder. For example,
                // with {"a"} the input "a" goes through M0 and "b" goes through N0.
                mutableState.setValue(((Set)mutableState.getValue()).contains(string) ? f5.a0_2.M0((Set)mutableState.getValue(), string) : f5.a0_2.N0((Set)mutableState.getValue(), string));
                return e5.y_2.a;
            }
            case 14: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                return e5.y_2.a;
            }
            case 15: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                this.state.setValue(bl);
                return e5.y_2.a;
            }
            case 16: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                // The string goes through a6.l_2.k1 with 40 before it is stored; kind 17 does the
                // same with 70.
                object = a6.l_2.k1(40, string);
                this.state.setValue(object);
                return e5.y_2.a;
            }
            case 17: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                object = a6.l_2.k1(70, string);
                this.state.setValue(object);
                return e5.y_2.a;
            }
            case 18: {
                Boolean bl = (Boolean)object;
                bl.booleanValue();
                this.state.setValue(bl);
                return e5.y_2.a;
            }
            case 19: {
                Choice choice = (Choice)object;
                Intrinsics.checkNotNullParameter(choice, "it");
                this.state.setValue(choice);
                return e5.y_2.a;
            }
            case 20: {
                // Kinds 20 to 22 only cast: any other type throws ClassCastException, but null is
                // stored as is.
                object = (h2.u_2)object;
                this.state.setValue(object);
                return e5.y_2.a;
            }
            case 21: {
                object = (h2.u_2)object;
                this.state.setValue(object);
                return e5.y_2.a;
            }
            case 22: {
                object = (h2.u_2)object;
                this.state.setValue(object);
                return e5.y_2.a;
            }
            case 23: {
                Float value = (Float)object;
                value.getClass();
                // The holder must contain a float function. Its result is returned to the caller
                // and nothing is written, so this kind is the one that returns a float.
                return ((Number)((r5.c_2)this.state.getValue()).g(value)).floatValue();
            }
            case 24: {
                ClubState clubState = (ClubState)object;
                Intrinsics.checkNotNullParameter(clubState, "it");
                this.state.setValue(clubState);
                return e5.y_2.a;
            }
            case 25: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                return e5.y_2.a;
            }
            case 26: {
                NextStep nextStep = (NextStep)object;
                Intrinsics.checkNotNullParameter(nextStep, "next");
                this.state.setValue(nextStep);
                return e5.y_2.a;
            }
            case 27: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                return e5.y_2.a;
            }
            case 28: {
                String string = (String)object;
                Intrinsics.checkNotNullParameter(string, "it");
                this.state.setValue(string);
                return e5.y_2.a;
            }
        }
        // Kind 29 and any other unlisted kind store a non-null String, like the string kinds
        // above.
        String string = (String)object;
        Intrinsics.checkNotNullParameter(string, "it");
        this.state.setValue(string);
        return e5.y_2.a;
    }
}
