/*
 * Keeps the arguments of one ProfileScreenKt.profileScreen call so that d can make that call again
 * with the same profile, tier, callbacks and flags. The composer comes from d's first argument.
 * d's second argument is only cast to Integer: any other type or null throws, and its value is
 * never read.
 */
package app.login;

import app.photo.Profile;
import app.photo.ProfileScreenKt;

/**
 * Restart lambdas by kind (an R8-merged class): kind 3 calls ProfileScreenKt.profileScreen again
 * with the same arguments and bit 0 of changed set.
 */
public final class ProfileScreenRestarter implements r5.e_2 {
    public final Profile profile;
    public final String tier;
    public final r5.c_2 onSave;
    public final r5.a_2 onClose;
    public final int changed;
    public final int kind;

    public ProfileScreenRestarter(Profile profile, String tier, r5.c_2 onSave, r5.a_2 onClose, int changed, int kind) {
        this.profile = profile;
        this.tier = tier;
        this.onSave = onSave;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets bit 0 of the stored flags before they go to t0.p_2.E; for example a stored
        // 4 becomes 5, and a stored 5 stays 5.
        ProfileScreenKt.profileScreen(this.profile, this.tier, this.onSave, this.onClose, composer, t0.p_2.E(this.changed | 1));
        return e5.y_2.a;
    }
}
