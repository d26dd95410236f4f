/*
 * Coroutine body with two variants chosen by setSearch: 0 sets mutableState to true, and any other
 * value sets it to an empty string. d() builds a fresh instance through m() and runs its p() with
 * Unit. Each run therefore works on a new object that shares the same state holder.
 */
package app.home;

import app.login.LoginScreensKt;

/// Coroutine body that sets `mutableState`: to `true` for case 0, otherwise to
/// an empty string.
public final class StateSetterJob extends k5.i_2 implements r5.e_2 {
    public final t0.u0_2 mutableState;
    /**
     * Read only as zero or nonzero; m() turns any nonzero value into 1.
     */
    public final int setSearch;

    public StateSetterJob(t0.u0_2 mutableState, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.setSearch = i;
        this.mutableState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.setSearch;
        d6.y_2 coroutineScope = (d6.y_2) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches of d() behave the same; the variant is kept by m() copying
                // setSearch.
                StateSetterJob create = (StateSetterJob) m(continuation, coroutineScope);
                kotlin.Unit unit = e5.y_2.a;
                create.p(unit);
                return unit;
            default:
                StateSetterJob create2 = (StateSetterJob) m(continuation, coroutineScope);
                kotlin.Unit unit2 = e5.y_2.a;
                create2.p(unit2);
                return unit2;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.setSearch) {
            case 0:
                return new StateSetterJob(this.mutableState, continuation, 0);
            default:
                return new StateSetterJob(this.mutableState, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = this.setSearch;
        kotlin.Unit unit = e5.y_2.a;
        t0.u0_2 mutableState = this.mutableState;
        switch (i) {
            case 0:
                // e5.a_2.e(obj) runs on the incoming result before the state is written, in both
                // branches.
                e5.a_2.e(obj);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                e5.a_2.e(obj);
                int zeroInt = LoginScreensKt.ZERO_INT;
                // This variant stores a String, while variant 0 stores a Boolean, so the holder
                // passed in must suit the variant in use.
                mutableState.setValue("");
                return unit;
        }
    }
}
