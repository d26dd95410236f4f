/*
 * Bundles fifteen callbacks for the home screen into one value: fourteen of type r5.a_2 plus
 * chooseMode, an r5.c_2. equals, hashCode and toString cover every field in declaration order, so
 * two instances are equal only when each pair of callbacks is equal under Intrinsics.areEqual. The
 * six optional fields add 0 to the hash when null, while the nine required ones are dereferenced
 * directly, relying on the constructor's checks.
 */
package app.home;

import r5.a_2;
import kotlin.jvm.internal.Intrinsics;
import r5.c_2;

public final class HomeActions {
    public final a_2 primary;
    public final a_2 check;
    public final a_2 dismissStop;
    public final a_2 openLog;
    public final a_2 openAccount;
    /**
     * openTariff through openSupport are the optional callbacks, so code reading them must handle
     * null.
     */
    public final a_2 openTariff;
    public final a_2 openInvite;
    public final a_2 openDevices;
    public final a_2 openCheck;
    public final a_2 openTelegramProxy;
    public final a_2 openSupport;
    public final a_2 refreshConnection;
    public final a_2 dismissHelp;
    /**
     * The only callback that takes an argument slot of type r5.c_2; every other field is r5.a_2.
     */
    public final c_2 chooseMode;
    public final a_2 back;

    /**
     * Only openTariff, openInvite, openDevices, openCheck, openTelegramProxy and openSupport may
     * be null; the nine others go through Intrinsics.checkNotNullParameter with their names before any field is assigned.
     */
    public HomeActions(
            final a_2 primary, final a_2 check, final a_2 dismissStop,
            final a_2 openLog, final a_2 openAccount, final a_2 openTariff,
            final a_2 openInvite, final a_2 openDevices, final a_2 openCheck,
            final a_2 openTelegramProxy, final a_2 openSupport,
            final a_2 refreshConnection, final a_2 dismissHelp,
            final c_2 chooseMode, final a_2 back) {
        // A null required callback makes the Kotlin runtime check throw a NullPointerException
        // that names the parameter.
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(check, "check");
        Intrinsics.checkNotNullParameter(dismissStop, "dismissStop");
        Intrinsics.checkNotNullParameter(openLog, "openLog");
        Intrinsics.checkNotNullParameter(openAccount, "openAccount");
        Intrinsics.checkNotNullParameter(refreshConnection, "refreshConnection");
        Intrinsics.checkNotNullParameter(dismissHelp, "dismissHelp");
        Intrinsics.checkNotNullParameter(chooseMode, "chooseMode");
        Intrinsics.checkNotNullParameter(back, "back");
        this.primary = primary;
        this.check = check;
        this.dismissStop = dismissStop;
        this.openLog = openLog;
        this.openAccount = openAccount;
        this.openTariff = openTariff;
        this.openInvite = openInvite;
        this.openDevices = openDevices;
        this.openCheck = openCheck;
        this.openTelegramProxy = openTelegramProxy;
        this.openSupport = openSupport;
        this.refreshConnection = refreshConnection;
        this.dismissHelp = dismissHelp;
        this.chooseMode = chooseMode;
        this.back = back;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference short-circuits to true before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeActions)) {
            return false;
        }
        HomeActions homeActions = (HomeActions) other;
        // Each comparison goes through Intrinsics.areEqual, which also treats two nulls in the
        // optional fields as equal.
        if (!Intrinsics.areEqual(primary, homeActions.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(check, homeActions.check)) {
            return false;
        }
        if (!Intrinsics.areEqual(dismissStop, homeActions.dismissStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(openLog, homeActions.openLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(openAccount, homeActions.openAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(openTariff, homeActions.openTariff)) {
            return false;
        }
        if (!Intrinsics.areEqual(openInvite, homeActions.openInvite)) {
            return false;
        }
        if (!Intrinsics.areEqual(openDevices, homeActions.openDevices)) {
            return false;
        }
        if (!Intrinsics.areEqual(openCheck, homeActions.openCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(openTelegramProxy, homeActions.openTelegramProxy)) {
            return false;
        }
        if (!Intrinsics.areEqual(openSupport, homeActions.openSupport)) {
            return false;
        }
        if (!Intrinsics.areEqual(refreshConnection, homeActions.refreshConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(dismissHelp, homeActions.dismissHelp)) {
            return false;
        }
        if (!Intrinsics.areEqual(chooseMode, homeActions.chooseMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(back, homeActions.back)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 chain: with primary, check and dismissStop hashing to
        // 1, 2 and 3, c is ((31 + 2) * 31 + 3) * 31 = 31806. Int arithmetic wraps silently on
        // overflow.
        int c = (dismissStop.hashCode() + ((check.hashCode() + (primary.hashCode() * 31)) * 31)) * 31;
        a_2 action = openLog;
        int c2 = (action.hashCode() + c) * 31;
        int i2 = (c2 + (openAccount.hashCode())) * 31;
        // i3 stays 0 when openSupport is null, matching the inline 0 used for the other optional
        // fields.
        int i3 = 0;
        a_2 tariff = openTariff;
        int hashCode = (i2 + (tariff == null ? 0 : tariff.hashCode())) * 31;
        a_2 invite = openInvite;
        int hashCode2 = (hashCode + (invite == null ? 0 : invite.hashCode())) * 31;
        a_2 devices = openDevices;
        int hashCode3 = (hashCode2 + (devices == null ? 0 : devices.hashCode())) * 31;
        a_2 d = openCheck;
        // No multiplication by 31 here; the next line applies it, so the chain keeps the same
        // shape as the other steps.
        int hashCode4 = hashCode3 + (d == null ? 0 : d.hashCode());
        a_2 tgPrx = openTelegramProxy;
        int hashCode5 = (hashCode4 * 31) + (tgPrx == null ? 0 : tgPrx.hashCode());
        a_2 support = openSupport;
        int hashCode6 = hashCode5 * 31;
        // openSupport's hash is added only when it is non-null, and the multiplication by 31 was
        // already applied to hashCode5.
        if (support != null) {
            i3 = (support.hashCode());
        }
        int c3 = (hashCode6 + i3) * 31;
        a_2 refresh = refreshConnection;
        int hashCode7 = (refresh.hashCode() + c3) * 31;
        a_2 dismissH = dismissHelp;
        int hashCode8 = (dismissH.hashCode() + hashCode7) * 31;
        c_2 mode = chooseMode;
        int hashCode9 = (mode.hashCode() + hashCode8) * 31;
        a_2 action2 = back;
        // back is added last without a trailing multiplication, ending the chain.
        return hashCode9 + (action2.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order; string concatenation prints any null optional
        // callback as null.
        return "HomeActions(primary="+primary+", check="+check+", dismissStop="+dismissStop+", openLog="+openLog+", openAccount="+openAccount+", openTariff="+openTariff+", openInvite="+openInvite+", openDevices="+openDevices+", openCheck="+openCheck+", openTelegramProxy="+openTelegramProxy+", openSupport="+openSupport+", refreshConnection="+refreshConnection+", dismissHelp="+dismissHelp+", chooseMode="+chooseMode+", back="+back+")";
    }
}
