/*
 * Maps each caseIndex to one fixed operation on a single state holder. Most indices write a
 * constant: true, false, null or Cleared.INSTANCE. Index 7 flips a Boolean, index 19 reads that
 * Boolean back, and indices 22 to 24 return a value that must be non-null. Many indices share one
 * operation, and the class keeps no state besides the holder and the index.
 */
package app.home;

import app.state.Cleared;

/**
 * Zero-argument action on a state holder; {@code caseIndex} selects what is
 * done to {@code state}.
 */
public final class StateAction implements r5.a_2 {
    public final t0.u0_2 state;
    public final int caseIndex;

    public StateAction(t0.u0_2 state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Indices with the same body: TRUE at 0, 3, 4, 6, 14, 15 and 20. FALSE at 1, 5, 11, 12,
        // 17, 18 and 21. null at 2, 8, 9, 10, 13 and 16. Cleared.INSTANCE at 25 to 28 and in
        // default.
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 2:
                this.state.setValue(null);
                return e5.y_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 7:
                t0.u0_2 mutableState = this.state;
                t0.u0_2 mutableState2 = this.state;
                // The holder must already hold a non-null Boolean; null fails with
                // NullPointerException on unboxing. For example, true becomes false and false
                // becomes true.
                mutableState.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return e5.y_2.a;
            case 8:
                this.state.setValue(null);
                return e5.y_2.a;
            case 9:
                this.state.setValue(null);
                return e5.y_2.a;
            case 10:
                this.state.setValue(null);
                return e5.y_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 13:
                this.state.setValue(null);
                return e5.y_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 16:
                this.state.setValue(null);
                return e5.y_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 19:
                // Returns the stored Boolean itself rather than Unit. The booleanValue() call
                // throws NullPointerException when the holder is null, so callers never receive
                // null from this case.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return e5.y_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return e5.y_2.a;
            case 22:
                // Cases 22, 23 and 24 are identical. The value is returned cast to h2.u_2. If it
                // is null, v.a_2.d is called with the message and d6.s_2 is thrown, so these cases
                // never return null.
                h2.u_2 coords = (h2.u_2) this.state.getValue();
                if (coords != null) {
                    return coords;
                }
                v.a_2.d("Required value was null.");
                throw new d6.s_2();
            case 23:
                h2.u_2 coords2 = (h2.u_2) this.state.getValue();
                if (coords2 != null) {
                    return coords2;
                }
                v.a_2.d("Required value was null.");
                throw new d6.s_2();
            case 24:
                h2.u_2 coords3 = (h2.u_2) this.state.getValue();
                if (coords3 != null) {
                    return coords3;
                }
                v.a_2.d("Required value was null.");
                throw new d6.s_2();
            case 25:
                t0.u0_2 mutableState3 = this.state;
                Cleared none = Cleared.INSTANCE;
                mutableState3.setValue(none);
                return e5.y_2.a;
            case 26:
                t0.u0_2 mutableState4 = this.state;
                Cleared none2 = Cleared.INSTANCE;
                mutableState4.setValue(none2);
                return e5.y_2.a;
            case 27:
                t0.u0_2 mutableState5 = this.state;
                Cleared none3 = Cleared.INSTANCE;
                mutableState5.setValue(none3);
                return e5.y_2.a;
            case 28:
                t0.u0_2 mutableState6 = this.state;
                Cleared none4 = Cleared.INSTANCE;
                mutableState6.setValue(none4);
                return e5.y_2.a;
            // Covers index 29 and any other value not listed, including negatives and values above
            // 29.
            default:
                t0.u0_2 mutableState7 = this.state;
                Cleared none5 = Cleared.INSTANCE;
                mutableState7.setValue(none5);
                return e5.y_2.a;
        }
    }
}
