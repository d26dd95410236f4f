/*
 * Handles a profile chosen in the avatar settings. g compares the incoming Profile's avatarSource
 * with that of the profile held in profileState when that state is a ReadyState. When the new
 * source is "upload" and the current one is not, the profile is stored in selectedProfile and an
 * f.i_2 request goes to the picker reached through launcher. In every other case a
 * SessionRefreshJob built from the profile, uploadAction, repository, context and profileState is
 * handed to d6.b0_2.t together with scope. g returns e5.y_2.a on both paths.
 */
package app.photo;

import app.home.SessionRefreshJob;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;

import t0.u0_2;

public final class AvatarPickerHandler implements r5.c_2 {
    public final c.l_2 launcher;
    public final d6.y_2 scope;
    public final u0_2 profileState;
    public final u0_2 selectedProfile;
    public final app.auth.AuthManager uploadAction;
    public final app.api.ApiClient repository;
    public final Context context;

    public AvatarPickerHandler(c.l_2 launcher, d6.y_2 scope, u0_2 profileState, u0_2 selectedProfile, app.auth.AuthManager uploadAction, app.api.ApiClient repository, Context context) {
        this.launcher = launcher;
        this.scope = scope;
        this.profileState = profileState;
        this.selectedProfile = selectedProfile;
        this.uploadAction = uploadAction;
        this.repository = repository;
        this.context = context;

    }

    @Override
    public final Object g(Object arg) {
        // The argument must be a non-null Profile: another type fails the cast with
        // ClassCastException, and null fails checkNotNullParameter.
        Profile currentProfile = (Profile) arg;
        Intrinsics.checkNotNullParameter(currentProfile, "profile");
        LoadState value = (LoadState) this.profileState.getValue();
        Profile profile = null;
        // Any state other than ReadyState, such as ErrorState, leaves profile null, so the current
        // source counts as not "upload" and an "upload" choice opens the picker.
        ReadyState readyState = value instanceof ReadyState ? (ReadyState) value : null;
        if (readyState != null) {
            profile = readyState.profile;
        }

        // Switching to an uploaded avatar opens the image picker first.
        if (Intrinsics.areEqual(currentProfile.avatarSource, "upload") && !Intrinsics.areEqual(profile != null ? profile.avatarSource : null, "upload")) {
            this.selectedProfile.setValue(currentProfile);
            f.i_2 request;
            if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && g.a_2.b() >= 2)) {
                MediaStore.getPickImagesMaxLimit();
            }
            if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && g.a_2.b() >= 2)) {
                MediaStore.getPickImagesMaxLimit();
            }
            request = new f.i_2();

            request.a = g.c_2.a;
            if (Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && g.a_2.b() >= 2)) {
                MediaStore.getPickImagesMaxLimit();
            }
            request.a = g.d_2.a;
            request.b = g.b_2.a;
            f.f_2 visualMediaPicker = this.launcher.a.a;
            // The picker must be set on launcher before g runs, otherwise an upload choice ends in
            // IllegalStateException.
            if (visualMediaPicker == null) {
                throw new IllegalStateException("Launcher has not been initialized");
            }
            visualMediaPicker.x0(request);
        } else {
            SessionRefreshJob sessionRefreshJob = new SessionRefreshJob(currentProfile, this.uploadAction, this.repository, this.context, this.profileState, null, 6);
            d6.b0_2.t(this.scope, null, sessionRefreshJob, 3);
        }

        return e5.y_2.a;
    }
}
