/*
 * Describes one tier of a ladder: a key, a title, optional numbers and a vip flag, which it turns
 * into display phrases. The constructor applies a defaults mask. describeLimit and
 * describeAbonents build text from the fields, and vip takes priority in both. equals, hashCode
 * and toString cover all nine fields.
 */
package app.club;

import app.format.ErrorMessages;
import kotlin.jvm.internal.Intrinsics;

public final class ClubLevel {

    public final String key;

    public final String title;

    public final Integer rate;

    public final Integer people;

    public final Integer retain;

    public final Long exampleMonthMinor;

    public final Integer unlimitedDevices;

    public final Integer monthsGift;

    /**
     * True unless bit 256 of the constructor's defaultsMask is set, so a mask of 0 yields a vip
     * level.
     */
    public final boolean vip;

    public ClubLevel(String key, String title, Integer rate, Integer people, Integer retain, Long exampleMonthMinor, Integer unlimitedDevices, Integer monthsGift, int defaultsMask) {
        // bits of defaultsMask mark the arguments that fall back to their defaults
        Long monthMinor = (defaultsMask & 32) != 0 ? null : exampleMonthMinor;
        Integer devices = (defaultsMask & 64) != 0 ? null : unlimitedDevices;
        Integer gift = (defaultsMask & 128) != 0 ? null : monthsGift;
        // Example: defaultsMask 480 (32+64+128+256) nulls exampleMonthMinor, unlimitedDevices and
        // monthsGift and makes vip false. Mask 0 keeps all three arguments and makes vip true.
        boolean isVip = (defaultsMask & 256) == 0;
        this.key = key;
        this.title = title;
        this.rate = rate;
        this.people = people;
        this.retain = retain;
        this.exampleMonthMinor = monthMinor;
        this.unlimitedDevices = devices;
        this.monthsGift = gift;
        this.vip = isVip;
    }

    /**
     * Returns the first phrase that applies: the vip text, then a device-limit phrase when
     * unlimitedDevices is above zero, then a one-time month-gift phrase when monthsGift is above
     * zero, and otherwise an empty string.
     */
    public final String describeLimit() {
        if (this.vip) {
            return "личные условия от владельца";
        }
        Integer devices = this.unlimitedDevices;
        if (devices != null && devices.intValue() > 0) {
            int deviceCount = devices.intValue();
            // Example: unlimitedDevices 3 passes "безлимит на ", then "3 " followed by the word
            // pluralForm picks for 3, then the closing clause, to s5.i_2.d.
            return s5.i_2.d("безлимит на ", deviceCount + " " + ErrorMessages.pluralForm("устройство", "устройства", deviceCount, "устройств"), ", пока держите ступень");
        }
        Integer months = this.monthsGift;
        // Zero or negative gifts are treated like null, so a level with neither count describes no
        // limit at all.
        if (months == null || months.intValue() <= 0) {
            return "";
        }
        String monthWord = ErrorMessages.pluralForm("календарный месяц", "календарных месяца", months, "календарных месяцев");
        return "один раз " + months + " " + monthWord + " на 1 устройство";
    }

    /**
     * Unlike describeLimit, this does not filter out a people count of zero: it yields "0 " plus
     * the word pluralForm picks for 0. Only a null count gives an empty string.
     */
    public final String describeAbonents() {
        if (this.vip) {
            return "личные условия";
        }
        Integer count = this.people;
        if (count == null) {
            return "";
        }
        String abonentWord = ErrorMessages.pluralForm("абонент", "абонента", count, "абонентов");
        return count + " " + abonentWord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubLevel)) {
            return false;
        }
        ClubLevel clubLevel = (ClubLevel) other;
        if (!Intrinsics.areEqual(this.key, clubLevel.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, clubLevel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, clubLevel.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, clubLevel.people)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retain, clubLevel.retain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exampleMonthMinor, clubLevel.exampleMonthMinor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlimitedDevices, clubLevel.unlimitedDevices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthsGift, clubLevel.monthsGift)) {
            return false;
        }
        return this.vip == clubLevel.vip;
    }

    /**
     * Each field's hash is added and the running value is multiplied by 31, with null optionals
     * counting as 0. key must be non-null because its hashCode is called directly.
     */
    public final int hashCode() {
        int iCombine = b.k_2.c(this.key.hashCode() * 31, 31, this.title);
        Integer rateValue = this.rate;
        int iHashCode = (iCombine + (rateValue == null ? 0 : rateValue.hashCode())) * 31;
        Integer peopleValue = this.people;
        int iHashCode2 = (iHashCode + (peopleValue == null ? 0 : peopleValue.hashCode())) * 31;
        Integer retainValue = this.retain;
        int iHashCode3 = (iHashCode2 + (retainValue == null ? 0 : retainValue.hashCode())) * 31;
        Long minorValue = this.exampleMonthMinor;
        int iHashCode4 = (iHashCode3 + (minorValue == null ? 0 : minorValue.hashCode())) * 31;
        Integer devicesValue = this.unlimitedDevices;
        int iHashCode5 = (iHashCode4 + (devicesValue == null ? 0 : devicesValue.hashCode())) * 31;
        Integer giftValue = this.monthsGift;
        return Boolean.hashCode(this.vip) + ((iHashCode5 + (giftValue != null ? giftValue.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sbBeginString = s5.i_2.f("ClubLevel(key=", this.key, ", title=", this.title, ", rate=");
        sbBeginString.append(this.rate);
        sbBeginString.append(", people=");
        sbBeginString.append(this.people);
        sbBeginString.append(", retain=");
        sbBeginString.append(this.retain);
        sbBeginString.append(", exampleMonthMinor=");
        sbBeginString.append(this.exampleMonthMinor);
        sbBeginString.append(", unlimitedDevices=");
        sbBeginString.append(this.unlimitedDevices);
        sbBeginString.append(", monthsGift=");
        sbBeginString.append(this.monthsGift);
        sbBeginString.append(", vip=");
        sbBeginString.append(this.vip);
        sbBeginString.append(")");
        return sbBeginString.toString();
    }
}
