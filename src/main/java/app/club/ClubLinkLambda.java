/*
 * Does one of two jobs, chosen by kind. Kinds 0 to 4 behave the same way: when url is non-null,
 * they build a message with ReferralScreens.buildFreeDaysMessage from padding and url and share it
 * through AppUtils.shareText, using context as an Android Context. Kind 5 is set only by the
 * descriptor constructor and builds an array of padding o6.e_2 element descriptors.
 */
package app.club;

import android.content.Context;
import app.referral.ReferralScreens;
import app.vpn2.AppUtils;
import e5.y_2;
import q6.r0_2;
import r5.a_2;

public final class ClubLinkLambda implements a_2 {

    public final int kind;

    public final int padding;

    public final String url;

    /**
     * Holds an Android Context for kinds 0 to 4 and a q6.t_2 for kind 5. The cast in invoke fails
     * if the type does not match the kind.
     */
    public final Object context;

    public ClubLinkLambda(int padding, String url, q6.t_2 descriptor) {
        this.kind = 5;
        this.padding = padding;
        this.url = url;
        this.context = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                String link = this.url;
                if (link != null) {
                    AppUtils.shareText(context, ReferralScreens.buildFreeDaysMessage(this.padding, link));
                }
                return y_2.a;
            case 1:
                Context context2 = (Context) this.context;
                String link2 = this.url;
                if (link2 != null) {
                    AppUtils.shareText(context2, ReferralScreens.buildFreeDaysMessage(this.padding, link2));
                }
                return y_2.a;
            case 2:
                Context context3 = (Context) this.context;
                String link3 = this.url;
                if (link3 != null) {
                    AppUtils.shareText(context3, ReferralScreens.buildFreeDaysMessage(this.padding, link3));
                }
                return y_2.a;
            case 3:
                Context context4 = (Context) this.context;
                String link4 = this.url;
                if (link4 != null) {
                    AppUtils.shareText(context4, ReferralScreens.buildFreeDaysMessage(this.padding, link4));
                }
                return y_2.a;
            case 4:
                Context context5 = (Context) this.context;
                String link5 = this.url;
                if (link5 != null) {
                    AppUtils.shareText(context5, ReferralScreens.buildFreeDaysMessage(this.padding, link5));
                }
                return y_2.a;
            default:
                r0_2 descriptor = (q6.t_2) this.context;
                int count = this.padding;
                // Here padding is the element count. A negative count throws
                // NegativeArraySizeException, and a count above the length of descriptor.e throws
                // ArrayIndexOutOfBoundsException.
                o6.e_2[] elementDescriptors = new o6.e_2[count];
                for (int index = 0; index < count; index++) {
                    // Example: url "User", with descriptor.e holding "id" and "name" and a count
                    // of 2, gives the element names "User.id" and "User.name".
                    elementDescriptors[index] = c7.d_2.v(this.url + "." + descriptor.e[index], o6.h_2.e, new o6.e_2[0]);
                }
                return elementDescriptors;
        }
    }

    public ClubLinkLambda(String url, Context context, int padding, int kind) {
        this.kind = kind;
        this.url = url;
        this.context = context;
        this.padding = padding;
    }
}
