/*
 * Holds the home screen's state as an immutable value object. The constructor null-checks banners,
 * check and details and stores all nineteen fields. equals, hashCode and toString each cover the
 * same nineteen fields, so models built from equal inputs compare and hash equal. ActionRunner
 * case 0 reads connectionHelpKey to decide whether to call its callback. A field added here has to
 * be added to the constructor, equals, hashCode and toString together, or equal-looking models
 * will hash or print differently.
 */
package app.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeModel {
    public final ConnectionState button;
    public final boolean offline;
    public final boolean invalidSetup;
    public final boolean noServer;
    public final boolean preparing;
    /**
     * Rejected by the constructor when null. equals compares it with Intrinsics.areEqual, which
     * defers to the list's own equals.
     */
    public final List banners;

    /**
     * Nullable; a null value contributes 0 to hashCode.
     */
    public final Double connectSeconds;
    public final boolean permissionHint;
    public final String errorText;
    public final Stop stop;
    public final String buttonVerb;
    public final String buttonTitle;

    public final AccessState term;
    public final ModeLine mode;
    public final Seats seats;
    /**
     * Non-null, enforced by the constructor, which is why hashCode calls check.hashCode() without
     * a null guard.
     */
    public final StatusResult check;
    /**
     * Null means no help action, and ActionRunner case 0 then skips its callback.
     */
    public final String connectionHelpKey;
    public final List details;
    public final boolean trialNotStarted;


    /**
     * Parameter order differs from field order: invalidSetup comes before offline, and mode is the
     * last parameter although its field follows term. Positional callers must follow this
     * signature.
     */
    public HomeModel(ConnectionState button, boolean invalidSetup, boolean offline, boolean noServer,
                     boolean preparing, List banners, Double connectSeconds, boolean permissionHint,
                     String errorText, Stop stop, String buttonVerb, String buttonTitle,
                     AccessState term, Seats seats, StatusResult check,
                     String connectionHelpKey, List details, boolean trialNotStarted, ModeLine mode) {
        // A null banners, check or details throws here before any field is assigned; every other
        // reference may be null.
        Intrinsics.checkNotNullParameter(banners, "banners");
        Intrinsics.checkNotNullParameter(check, "check");
        Intrinsics.checkNotNullParameter(details, "details");
        this.button = button;
        this.invalidSetup = invalidSetup;
        this.offline = offline;
        this.noServer = noServer;
        this.preparing = preparing;
        this.banners = banners;
        this.connectSeconds = connectSeconds;
        this.permissionHint = permissionHint;
        this.errorText = errorText;
        this.stop = stop;
        this.buttonVerb = buttonVerb;
        this.buttonTitle = buttonTitle;
        this.term = term;
        this.seats = seats;
        this.check = check;
        this.connectionHelpKey = connectionHelpKey;
        this.details = details;
        this.trialNotStarted = trialNotStarted;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in constructor order. button is compared by reference with !=, while
        // the other references go through Intrinsics.areEqual, which accepts null on either side.
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeModel)) {
            return false;
        }
        HomeModel other = (HomeModel) o;
        if (button != other.button) {
            return false;
        }
        if (invalidSetup != other.invalidSetup) {
            return false;
        }
        if (offline != other.offline) {
            return false;
        }
        if (noServer != other.noServer) {
            return false;
        }
        if (preparing != other.preparing) {
            return false;
        }
        if (!Intrinsics.areEqual(banners, other.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectSeconds, other.connectSeconds)) {
            return false;
        }
        if (permissionHint != other.permissionHint) {
            return false;
        }
        if (!Intrinsics.areEqual(errorText, other.errorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(stop, other.stop)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonVerb, other.buttonVerb)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonTitle, other.buttonTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(term, other.term)) {
            return false;
        }
        if (!Intrinsics.areEqual(seats, other.seats)) {
            return false;
        }
        if (!Intrinsics.areEqual(check, other.check)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectionHelpKey, other.connectionHelpKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, other.details)) {
            return false;
        }
        if (trialNotStarted != other.trialNotStarted) {
            return false;
        }
        if (!Intrinsics.areEqual(mode, other.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, starting from button's hash (0 when
        // null) and passing the four flags through b.k_2.d.
        int flagsHash = b.k_2.d(b.k_2.d(b.k_2.d(b.k_2.d((button == null ? 0 : button.hashCode()) * 31, 31, invalidSetup), 31, offline),
                31, noServer), 31, preparing);
        int bannersHash = b.k_2.e(banners, flagsHash, 31);
        Double connectSeconds = this.connectSeconds;
        int result = b.k_2.d((bannersHash + (connectSeconds == null ? 0 : connectSeconds.hashCode())) * 31, 31,
                permissionHint);
        String errorText = this.errorText;
        result = (result + (errorText == null ? 0 : errorText.hashCode())) * 31;
        Stop stop = this.stop;
        result = (result + (stop == null ? 0 : stop.hashCode())) * 31;
        String buttonVerb = this.buttonVerb;
        result = (result + (buttonVerb == null ? 0 : buttonVerb.hashCode())) * 31;
        String buttonTitle = this.buttonTitle;
        result = (result + (buttonTitle == null ? 0 : buttonTitle.hashCode())) * 31;
        AccessState term = this.term;
        result = (result + (term == null ? 0 : term.hashCode())) * 31;
        Seats seats = this.seats;
        result = (result + (seats == null ? 0 : seats.hashCode())) * 31;
        // check has no null branch because the constructor rejects null.
        result = (check.hashCode() + result) * 31;
        String connectionHelpKey = this.connectionHelpKey;
        result = (result + (connectionHelpKey == null ? 0 : connectionHelpKey.hashCode())) * 31;
        result = b.k_2.d(b.k_2.e(details, result, 31), 31, trialNotStarted);
        ModeLine mode = this.mode;
        // mode is added last, with no final multiplication by 31.
        return result + (mode != null ? mode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, button first and mode last.
        StringBuilder builder = new StringBuilder("HomeModel(button=");
        builder.append(button);
        builder.append(", invalidSetup=");
        builder.append(invalidSetup);
        builder.append(", offline=");
        builder.append(offline);
        builder.append(", noServer=");
        builder.append(noServer);
        builder.append(", preparing=");
        builder.append(preparing);
        builder.append(", banners=");
        builder.append(banners);
        builder.append(", connectSeconds=");
        builder.append(connectSeconds);
        builder.append(", permissionHint=");
        builder.append(permissionHint);
        builder.append(", errorText=");
        builder.append(errorText);
        builder.append(", stop=");
        builder.append(stop);
        builder.append(", buttonVerb=");
        // The labelled buttonVerb and buttonTitle pieces are handed to b.k_2.y on the same
        // builder, and the chain then continues with term.
        b.k_2.y(builder, buttonVerb, ", buttonTitle=", buttonTitle, ", term=");
        return builder.append(term).append(", seats=").append(seats).append(", check=").append(check)
                .append(", connectionHelpKey=").append(connectionHelpKey).append(", details=").append(details)
                .append(", trialNotStarted=").append(trialNotStarted).append(", mode=").append(mode).append(")")
                .toString();
    }
}
