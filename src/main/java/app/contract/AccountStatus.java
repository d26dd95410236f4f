/*
 * Holds one decoded account status and reduces it to access decisions. The bitmask constructor
 * fills absent fields with defaults, notably state "expired" and an empty device list. isActive
 * checks lifetime, then accessUntil against the current instant, then paidUntil against today in
 * the system zone. isAppDeviceRevoked needs isActive, isExpired needs isAppDeviceRevoked, and
 * resolveStatus starts from isExpired before mapping the record to an Expired, Lifetime,
 * GracePeriod or Paid result. equals, hashCode and toString cover every field, though hashCode
 * takes only the club's visible flag.
 */
package app.contract;

import app.hash.HashCombiner;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AccountStatus {
    public static final AccountStatusCompanion Companion = new AccountStatusCompanion();
    public final AppDeviceInfo appDevice;
    public final Instant accessUntil;
    public final Boolean consoleAccess;
    /**
     * Empty list, not null, when the input omits it (bit 0x100).
     */
    public final List devices;
    public final ClubState club;
    public final LocalDate paidUntil;
    public final int configReleaseCurrent;
    public final Integer configReleaseDevice;
    public final boolean configReleaseStale;
    public final ServiceNotice notice;
    public final ServiceNotice outage;
    public final List promoHistory;
    public final int seatsFree;
    public final int seatsTotal;
    /**
     * Compared in this class only with the literal "expired".
     */
    public final String state;
    public final String telegramProxyUrl;
    public final boolean lifetime;

    // Each bit of seen marks a field present in the decoded input; missing ones get their defaults.
    public AccountStatus(int seen, LocalDate paidUntil, Instant accessUntil, boolean lifetime, String state, int seatsTotal, int seatsFree, ServiceNotice notice, ServiceNotice outage, List devices, AppDeviceInfo appDevice, Boolean consoleAccess, String telegramProxyUrl, List promoHistory, ClubState club, int configReleaseCurrent, Integer configReleaseDevice, boolean configReleaseStale) {
        // Bits follow the parameter order: 1 paidUntil, 2 accessUntil, 4 lifetime, and so on up to
        // 0x10000 configReleaseStale. For example, seen = 0x9 keeps only paidUntil and state, so
        // seatsTotal is 0 and devices is empty whatever was passed.
        if ((seen & 1) == 0) {
            this.paidUntil = null;
        } else {
            this.paidUntil = paidUntil;
        }
        if ((seen & 2) == 0) {
            this.accessUntil = null;
        } else {
            this.accessUntil = accessUntil;
        }
        if ((seen & 4) == 0) {
            this.lifetime = false;
        } else {
            this.lifetime = lifetime;
        }
        if ((seen & 8) == 0) {
            // A missing state counts as expired, which makes isExpired true unless the app device
            // counts as revoked.
            this.state = "expired";
        } else {
            this.state = state;
        }
        if ((seen & 0x10) == 0) {
            this.seatsTotal = 0;
        } else {
            this.seatsTotal = seatsTotal;
        }
        if ((seen & 0x20) == 0) {
            this.seatsFree = 0;
        } else {
            this.seatsFree = seatsFree;
        }
        if ((seen & 0x40) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
        if ((seen & 0x80) == 0) {
            this.outage = null;
        } else {
            this.outage = outage;
        }
        if ((seen & 0x100) == 0) {
            // Kotlin's shared empty list keeps devices non-null for readers when the field is
            // absent.
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices;
        }
        if ((seen & 0x200) == 0) {
            this.appDevice = null;
        } else {
            this.appDevice = appDevice;
        }
        if ((seen & 0x400) == 0) {
            this.consoleAccess = null;
        } else {
            this.consoleAccess = consoleAccess;
        }
        if ((seen & 2048) == 0) {
            this.telegramProxyUrl = null;
        } else {
            this.telegramProxyUrl = telegramProxyUrl;
        }
        if ((seen & 0x1000) == 0) {
            this.promoHistory = null;
        } else {
            this.promoHistory = promoHistory;
        }
        if ((seen & 0x2000) == 0) {
            this.club = null;
        } else {
            this.club = club;
        }
        if ((seen & 0x4000) == 0) {
            this.configReleaseCurrent = 0;
        } else {
            this.configReleaseCurrent = configReleaseCurrent;
        }
        if ((seen & 0x8000) == 0) {
            this.configReleaseDevice = null;
        } else {
            this.configReleaseDevice = configReleaseDevice;
        }
        if ((seen & 0x10000) == 0) {
            this.configReleaseStale = false;
        } else {
            this.configReleaseStale = configReleaseStale;
        }
    }

    /**
     * Picks one access result, or returns null when the account is neither expired nor lifetime
     * and has no paidUntil. The clock and the system zone are read once, so every date comparison
     * in one call uses the same moment.
     */
    public static AccessStatus resolveStatus(AccountStatus status) {
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
        Instant accessUntil = status.accessUntil;
        LocalDate paidUntil = status.paidUntil;
        // Expired wins over lifetime and paid dates because it is checked first.
        if (status.isExpired()) {
            // Without paidUntil, the expiry day falls back to accessUntil's date in the system
            // zone; with neither date, Expired carries null.
            if (paidUntil == null) {
                if (accessUntil != null) {
                    ZonedDateTime time = accessUntil.atZone(zone);
                    if (time != null) {
                        paidUntil = time.toLocalDate();
                    } else {
                        paidUntil = null;
                    }
                } else {
                    paidUntil = null;
                }
            }
            return new Expired(paidUntil);
        }
        // Lifetime is reached only when the account is not expired, and it needs no dates.
        if (status.lifetime) {
            return Lifetime.INSTANCE;
        }
        if (paidUntil == null) {
            return null;
        }
        // Whole calendar days from today to paidUntil: a paidUntil three days ahead gives 3, and
        // yesterday gives -1.
        int days = (int) ChronoUnit.DAYS.between(now.atZone(zone).toLocalDate(), paidUntil);
        // Paid period is over, but access still runs past it.
        if (days < 0 && accessUntil != null && accessUntil.isAfter(now)) {
            // Example: paidUntil two days ago (days = -2) and accessUntil tomorrow yields
            // GracePeriod; if accessUntil has already passed, control falls through to Paid.
            return new GracePeriod(paidUntil, accessUntil);
        }
        // Past dates are clamped, so an overdue paidUntil without grace yields Paid with 0 days,
        // never a negative count.
        int max = Math.max(days, 0);
        return new Paid(paidUntil, max);
    }

    /**
     * Active if lifetime is set, or accessUntil lies strictly after now, or paidUntil is today or
     * later in the system zone, so a paidUntil equal to today still counts. With both dates null
     * and no lifetime, the result is false.
     */
    public static boolean isActive(AccountStatus status) {
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
        if (!status.lifetime) {
            Instant accessUntil = status.accessUntil;
            if (accessUntil == null || !accessUntil.isAfter(now)) {
                LocalDate paidUntil = status.paidUntil;
                if (paidUntil == null || paidUntil.isBefore(now.atZone(zone).toLocalDate())) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean isAppDeviceRevoked() {
        AppDeviceInfo appDevice = this.appDevice;
        // Revoked only when the device status is exactly "revoked" and the account is still
        // active; a missing appDevice yields false because null never equals the string.
        return Intrinsics.areEqual(appDevice != null ? appDevice.status : null, "revoked") && isActive(this);
    }

    /**
     * A revoked device on an active account overrides an "expired" state, so such an account is
     * not treated as expired.
     */
    public final boolean isExpired() {
        return Intrinsics.areEqual(this.state, "expired") && !this.isAppDeviceRevoked();
    }

    /**
     * Compares every field in constructor-bit order; objects use their own equals, and two nulls
     * count as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountStatus)) {
            return false;
        }
        AccountStatus accountStatus = (AccountStatus)object;
        if (!Intrinsics.areEqual(this.paidUntil, accountStatus.paidUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessUntil, accountStatus.accessUntil)) {
            return false;
        }
        if (this.lifetime != accountStatus.lifetime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, accountStatus.state)) {
            return false;
        }
        if (this.seatsTotal != accountStatus.seatsTotal) {
            return false;
        }
        if (this.seatsFree != accountStatus.seatsFree) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, accountStatus.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outage, accountStatus.outage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, accountStatus.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appDevice, accountStatus.appDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consoleAccess, accountStatus.consoleAccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telegramProxyUrl, accountStatus.telegramProxyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoHistory, accountStatus.promoHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.club, accountStatus.club)) {
            return false;
        }
        if (this.configReleaseCurrent != accountStatus.configReleaseCurrent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configReleaseDevice, accountStatus.configReleaseDevice)) {
            return false;
        }
        return this.configReleaseStale == accountStatus.configReleaseStale;
    }

    /**
     * Folds the fields in the same order equals uses, multiplying by 31 between steps; null fields
     * contribute 0.
     */
    @Override
    public final int hashCode() {
        LocalDate paidUntil = this.paidUntil;
        int result = (paidUntil == null ? 0 : paidUntil.hashCode()) * 31;
        Instant accessUntil = this.accessUntil;
        result = HashCombiner.combineString(HashCombiner.combineBoolean((result + (accessUntil == null ? 0 : accessUntil.hashCode())) * 31, 31, this.lifetime), 31, this.state);
        result = s5.i_2.a(this.seatsTotal, result, 31);
        result = s5.i_2.a(this.seatsFree, result, 31);
        ServiceNotice notice = this.notice;
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        ServiceNotice outage = this.outage;
        result = (result + (outage == null ? 0 : outage.hashCode())) * 31;
        result = HashCombiner.combineList(this.devices, result, 31);
        AppDeviceInfo appDevice = this.appDevice;
        result = (result + (appDevice == null ? 0 : appDevice.hashCode())) * 31;
        Boolean consoleAccess = this.consoleAccess;
        result = (result + (consoleAccess == null ? 0 : consoleAccess.hashCode())) * 31;
        String telegramProxyUrl = this.telegramProxyUrl;
        result = (result + (telegramProxyUrl == null ? 0 : telegramProxyUrl.hashCode())) * 31;
        List promoHistory = this.promoHistory;
        result = (result + (promoHistory == null ? 0 : promoHistory.hashCode())) * 31;
        ClubState club = this.club;
        // Club contributes only its visible flag, not the whole object.
        result = (result + (club == null ? 0 : Boolean.hashCode(club.visible))) * 31;
        result = s5.i_2.a(this.configReleaseCurrent, result, 31);
        Integer configReleaseDevice = this.configReleaseDevice;
        result = (result + (configReleaseDevice != null ? configReleaseDevice.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply.
        return Boolean.hashCode(this.configReleaseStale) + result;
    }

    @Override
    public final String toString() {
        // The label reads "Me" rather than the class name.
        return "Me(paidUntil=" + this.paidUntil + ", accessUntil=" + this.accessUntil + ", lifetime=" + this.lifetime + ", state=" + this.state + ", seatsTotal=" + this.seatsTotal + ", seatsFree=" + this.seatsFree + ", notice=" + this.notice + ", outage=" + this.outage + ", devices=" + this.devices + ", appDevice=" + this.appDevice + ", consoleAccess=" + this.consoleAccess + ", telegramProxyUrl=" + this.telegramProxyUrl + ", promoHistory=" + this.promoHistory + ", club=" + this.club + ", configReleaseCurrent=" + this.configReleaseCurrent + ", configReleaseDevice=" + this.configReleaseDevice + ", configReleaseStale=" + this.configReleaseStale + ')';
    }
}
