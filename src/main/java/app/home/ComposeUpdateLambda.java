/*
 * Carries two captured objects and a flags word, and on d re-runs one of fifteen composable calls
 * chosen by kind, feeding first and second into it. Each case casts first and second to the types
 * its target expects, casts composerArg to t0.e0_2 and unboxes changedArg. It then calls the
 * target with a value derived from flags through t0.p_2.E and returns e5.y_2.a. Every field is set
 * once in the constructor, so the same object can be invoked again with the same arguments. A kind
 * whose captured objects do not match its case's casts fails with ClassCastException.
 */
package app.home;

import java.time.Instant;

import app.calendar.BillingPeriod;
import app.calendar.ServiceIcons;
import app.contract.PartnerResponse;
import app.devices.ShareableLink;
import app.login.LoginScreensKt;
import app.photo.PhotoDetails;
import app.photo.PhotoSummary;
import app.photo.PhotoViewerState;
import app.photo.ui.PhotoScreens;
import app.referral.ReferralScreens;
import app.screen.HomeScreens;
import app.vpn2.AppUtils;
import app.vpn2.ConnectionCheckScreens_6Kt;

public final class ComposeUpdateLambda implements r5.e_2 {
    /**
     * Selects the case in d: 0 to 13 each have their own case, and any other value falls to the
     * ShareableLink case.
     */
    public final int kind;
    public final Object first;
    /**
     * Passed to every call through t0.p_2.E; in all cases but kind 3, 1 is ORed in before that
     * call.
     */
    public final int flags;
    public final Object second;

    /**
     * Takes flags before kind, unlike the field order, so callers must pass them in this order or
     * the switch picks another case.
     */
    public ComposeUpdateLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer, because each case unboxes it or calls getClass on
        // it even though its value is never used. A null changedArg throws NullPointerException
        // and any other type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                String label = (String) this.first;
                ConnectionState connectionState = (ConnectionState) this.second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                AccessStatusKt.drawStateLabel(label, connectionState, composer, t0.p_2.E(this.flags | 1));
                return e5.y_2.a;
            }
            case 1: {
                r5.a_2 action = (r5.a_2) this.first;
                r5.a_2 secondAction = (r5.a_2) this.second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                LoginScreensKt.LoginActions(action, secondAction, composer, t0.p_2.E(this.flags | 1));
                return e5.y_2.a;
            }
            case 2: {
                PartnerResponse partnerResponse = (PartnerResponse) this.first;
                r5.c_2 callback = (r5.c_2) this.second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                ReferralScreens.PartnerStatus(partnerResponse, callback, composer, t0.p_2.E(this.flags | 1));
                return e5.y_2.a;
            }
            case 3: {
                d1.g_2 holder = (d1.g_2) this.first;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here 1 is ORed into the result of t0.p_2.E, not into its argument as in the
                // other cases; with flags 0 the call receives t0.p_2.E(0) | 1.
                int changed = t0.p_2.E(this.flags) | 1;
                Object key = this.second;
                // second is passed on uncast, as an Object, so a key of any type reaches holder.l.
                holder.l(key, composer, changed);
                return e5.y_2.a;
            }
            case 4: {
                BillingPeriod billingPeriod = (BillingPeriod) this.first;
                r5.c_2 callback = (r5.c_2) this.second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                ServiceIcons.drawModeSelector(billingPeriod, callback, composer, t0.p_2.E(this.flags | 1));
                return e5.y_2.a;
            }
            case 5: {
                PhotoSummary photoSummary = (PhotoSummary) this.first;
                j1.q_2 modifier = (j1.q_2) this.second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                PhotoScreens.PhotoSummaryView(photoSummary, modifier, composer, t0.p_2.E(this.flags | 1));
                return e5.y_2.a;
            }
            case 6: {
                PhotoViewerState viewerState = (PhotoViewerState) this.first;
                r5.a_2 action = (r5.a_2) this.second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                PhotoScreens.PhotoViewerScreen(viewerState, action, composer, t0.p_2.E(this.flags | 1));
                return e5.y_2.a;
            }
            case 7: {
                PhotoDetails photoDetails = (PhotoDetails) this.first;
                j1.q_2 modifier = (j1.q_2) this.second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                PhotoScreens.PhotoDetailsView(photoDetails, modifier, composer, t0.p_2.E(this.flags | 1));
                return e5.y_2.a;
            }
            case 8: {
                o.b1_2 scope = (o.b1_2) this.first;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = t0.p_2.E(this.flags | 1);
                // As in kind 3, second goes to scope.a without a cast.
                Object target = this.second;
                scope.a(target, composer, changed);
                return e5.y_2.a;
            }
            case 9: {
                j1.q_2 modifier = (j1.q_2) this.first;
                r5.c_2 onDraw = (r5.c_2) this.second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // q.m_2.a takes the flag value first, ahead of modifier, onDraw and composer.
                q.m_2.a(t0.p_2.E(this.flags | 1), modifier, onDraw, composer);
                return e5.y_2.a;
            }
            case 10: {
                androidx.compose.runtime.ProvidedValue providedValue = (androidx.compose.runtime.ProvidedValue) this.first;
                r5.e_2 content = (r5.e_2) this.second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 10 takes one ProvidedValue and kind 11 an array of them; both pass content,
                // itself an r5.e_2, on as the body.
                t0.p_2.a(providedValue, content, composer, t0.p_2.E(this.flags | 1));
                return e5.y_2.a;
            }
            case 11: {
                androidx.compose.runtime.ProvidedValue[] providedValues = (androidx.compose.runtime.ProvidedValue[]) this.first;
                r5.e_2 content = (r5.e_2) this.second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                t0.p_2.b(providedValues, content, composer, t0.p_2.E(this.flags | 1));
                return e5.y_2.a;
            }
            case 12: {
                Instant instant = (Instant) this.first;
                j1.q_2 modifier = (j1.q_2) this.second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                HomeScreens.lastUpdatedLabel(instant, modifier, composer, t0.p_2.E(this.flags | 1));
                return e5.y_2.a;
            }
            case 13: {
                r5.a_2 action = (r5.a_2) this.first;
                j1.q_2 modifier = (j1.q_2) this.second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // BackButton receives the composer field of the cast composer rather than the
                // composer itself, plus a trailing 0 after the flags.
                ConnectionCheckScreens_6Kt.BackButton(action, modifier, composer.composer, t0.p_2.E(this.flags | 1), 0);
                return e5.y_2.a;
            }
            // Reached for kind 14 and for any value outside 0 to 13.
            default: {
                ShareableLink shareableLink = (ShareableLink) this.first;
                r5.a_2 action = (r5.a_2) this.second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                AppUtils.LinkDialog(shareableLink, action, composer, t0.p_2.E(this.flags | 1));
                return e5.y_2.a;
            }
        }
    }
}
