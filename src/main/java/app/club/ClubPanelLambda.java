/*
 * Forwards two counts, a time in millis and two switches to TlsComposables.showPanel when invoked
 * as a composable callback.
 */
package app.club;

import app.tls.TlsComposables;
import e5.y_2;
import r5.e_2;
import t0.e0_2;
import t0.p_2;

public final class ClubPanelLambda implements e_2 {

    public final int minorCount;

    public final int monthCount;

    public final long dateMillis;

    public final boolean showDetails;

    public final boolean enabled;

    public ClubPanelLambda(int minorCount, int monthCount, long dateMillis, boolean showDetails, boolean enabled, int mask) {
        this.minorCount = minorCount;
        this.monthCount = monthCount;
        this.dateMillis = dateMillis;
        this.showDetails = showDetails;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        // Neither the constructor's mask nor changedArg is kept or read. The flags always come
        // from p_2.E with the same constant.
        int iUpdateChangedFlags = p_2.E(3457);
        TlsComposables.showPanel(minorCount, monthCount, dateMillis, showDetails, enabled, composer, iUpdateChangedFlags);
        return y_2.a;
    }
}
