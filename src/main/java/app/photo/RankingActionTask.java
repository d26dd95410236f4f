/*
 * Runs one of five button actions picked by branch, which each constructor sets to a fixed value
 * from 0 to 4. The shared Object and u0_2 fields hold different collaborators per branch, so the
 * assignments in each constructor, not the field names, say what invoke later casts them to.
 * Branch 0 builds a Profile from state values and passes it to the r5.c_2. Branches 1 to 3 hand a
 * SessionRefreshJob or PhotoUploadJob to d6.b0_2.t with the scope. Branch 4 checks a promo code
 * before handing on an AnimatorScaleWatcher.
 */
package app.photo;

import app.home.SessionRefreshJob;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.regex.Pattern;

import settings.AnimatorScaleWatcher;

import app.contract.DeviceInfo;
import app.contract.ParentalDevice;

import t0.u0_2;

public final class RankingActionTask implements r5.a_2 {
    // Selects which of the actions below this instance runs.
    public final int branch;
    public final Object scope;
    public final Object profileState;
    public final Object repository;
    public final Object context;
    public final u0_2 promoCode;
    public final u0_2 promoResult;
    public final Object uploadState;

    /**
     * In branch 3, profileState holds the AuthManager, repository the ApiClient and context the
     * ParentalDevice.
     */
    public RankingActionTask(d6.y_2 scope, app.auth.AuthManager profileState, app.api.ApiClient repository, ParentalDevice context, u0_2 promoCode, u0_2 promoResult, u0_2 uploadState) {
        this.branch = 3;
        this.scope = scope;
        this.profileState = profileState;
        this.repository = repository;
        this.context = context;
        this.promoCode = promoCode;
        this.promoResult = promoResult;
        this.uploadState = uploadState;
    }

    /**
     * In branch 1, profileState holds the ApiClient, uploadState the DeviceInfo, repository the
     * AuthManager and context the VpnConnectionManager.
     */
    public RankingActionTask(d6.y_2 scope, u0_2 promoCode, app.api.ApiClient profileState, DeviceInfo uploadState, app.auth.AuthManager repository, app.vpn.VpnConnectionManager context, u0_2 promoResult) {
        this.branch = 1;
        this.scope = scope;
        this.promoCode = promoCode;
        this.profileState = profileState;
        this.uploadState = uploadState;
        this.repository = repository;
        this.context = context;
        this.promoResult = promoResult;
    }

    /**
     * Branch 2 differs from branch 1 by keeping the DeviceInfo in repository and the AuthManager
     * in context.
     */
    public RankingActionTask(d6.y_2 scope, u0_2 promoCode, app.api.ApiClient profileState, DeviceInfo repository, app.auth.AuthManager context, u0_2 promoResult, u0_2 uploadState) {
        this.branch = 2;
        this.scope = scope;
        this.promoCode = promoCode;
        this.profileState = profileState;
        this.repository = repository;
        this.context = context;
        this.promoResult = promoResult;
        this.uploadState = uploadState;
    }

    /**
     * In branch 4, context holds the AuthManager, while uploadState and repository are state
     * holders passed to AnimatorScaleWatcher after the code check.
     */
    public RankingActionTask(d6.y_2 scope, u0_2 promoCode, u0_2 promoResult, app.api.ApiClient profileState, app.auth.AuthManager context, u0_2 uploadState, u0_2 repository) {
        this.branch = 4;
        this.scope = scope;
        this.promoCode = promoCode;
        this.promoResult = promoResult;
        this.profileState = profileState;
        this.context = context;
        this.uploadState = uploadState;
        this.repository = repository;
    }

    public RankingActionTask(r5.c_2 scope, Profile profileState, u0_2 promoCode, u0_2 promoResult, u0_2 uploadState, u0_2 repository, u0_2 context) {
        this.branch = 0;
        this.scope = scope;
        this.profileState = profileState;
        this.promoCode = promoCode;
        this.promoResult = promoResult;
        this.uploadState = uploadState;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                r5.c_2 scope = (r5.c_2) this.scope;
                // The two text values go through a6.l_2.l1 and toString, then to a6.l_2.k1 with 40
                // and 70 respectively; the avatar URL comes unchanged from the stored Profile.
                scope.g(new Profile((Boolean) promoCode.getValue(), a6.l_2.k1(40, a6.l_2.l1((String) promoResult.getValue()).toString()), a6.l_2.k1(70, a6.l_2.l1((String) ((u0_2) this.uploadState).getValue()).toString()), (String) ((u0_2) this.repository).getValue(), ((Profile) this.profileState).avatarUrl, (Boolean) ((u0_2) this.context).getValue()));
                break;
            case 1:
                // promoCode is cleared before the job is handed on; branches 1 and 2 do this, and
                // branch 3 does not.
                promoCode.setValue(null);
                d6.b0_2.t((d6.y_2) this.scope, null, new SessionRefreshJob((app.api.ApiClient) this.profileState, (DeviceInfo) this.uploadState, (app.auth.AuthManager) this.repository, (app.vpn.VpnConnectionManager) this.context, this.promoResult, null, 13), 3);
                break;
            case 2:
                promoCode.setValue(null);
                d6.b0_2.t((d6.y_2) this.scope, null, new PhotoUploadJob((app.api.ApiClient) this.profileState, (DeviceInfo) this.repository, (app.auth.AuthManager) this.context, this.promoResult, (u0_2) this.uploadState), 3);
                break;
            case 3:
                d6.b0_2.t((d6.y_2) this.scope, null, new PhotoUploadJob((app.auth.AuthManager) this.profileState, (app.api.ApiClient) this.repository, (ParentalDevice) this.context, this.promoCode, this.promoResult, (u0_2) this.uploadState), 3);
                break;
            default:
                Locale locale = Locale.ROOT;
                // The code is uppercased with Locale.ROOT so the result does not depend on the
                // device language; this uppercased text is what gets checked and sent.
                String upperCase = a6.l_2.l1((String) promoCode.getValue()).toString().toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // The pattern needs one letter or digit followed by 2 to 31 letters, digits,
                // underscores or hyphens, so 3 to 32 characters in all. For example, "AB-1"
                // passes, "AB" is too short and "-ABC" fails on its first character.
                Pattern pattern = Pattern.compile("^[A-Za-z0-9][A-Za-z0-9_-]{2,31}$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                if (!pattern.matcher(upperCase).matches()) {
                    // On a mismatch only promoResult changes, to a message asking for Latin
                    // letters and digits of 3 to 32 characters, and nothing is started.
                    promoResult.setValue("Введите промокод: латинские буквы и цифры, от 3 до 32 символов.");
                    break;
                } else {
                    d6.b0_2.t((d6.y_2) this.scope, null, new AnimatorScaleWatcher((app.api.ApiClient) this.profileState, upperCase, (app.auth.AuthManager) this.context, (u0_2) this.uploadState, (u0_2) this.repository, promoResult, null, 4), 3);
                }
                break;
        }
        return e5.y_2.a;
    }
}
