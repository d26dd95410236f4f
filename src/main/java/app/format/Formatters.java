/*
 * Turns raw values into Russian display text: dates, ruble amounts, tariff colours, device labels,
 * durations and byte sizes. Each method stands alone except formatDate, which builds on parseDate.
 * Decimal output uses ErrorMessages.locale.
 */
package app.format;

import kotlin.text.StringsKt;

import app.referral.ReferralScreens;

import kotlin.Result;

import e5.a_2;

import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import q1.y_2;

import runtime.HashHelper;

public abstract class Formatters {
    /**
     * Ascending preset sizes that formatDuration rounds up to; values past the last one fall back
     * to whole hours.
     */
    public static final int[] durationStepsMinutes = {15, 30, 60, 120, 180, 240, 360, 480, 720, 960, 1440, 2880, 5040};

    public static String formatDate(String str, String pattern) {
        String charSequence;
        LocalDate localDate_ParseDate = parseDate(str);
        // Returns an empty string, not null, when the date cannot be parsed.
        return (localDate_ParseDate == null || (charSequence = localDate_ParseDate.format(DateTimeFormatter.ofPattern(pattern, ErrorMessages.locale))) == null) ? "" : charSequence;
    }

    /**
     * Takes an amount in hundredths: -123456789 gives "−1 234 567,89 ₽", with a minus-sign
     * character and no-break spaces between groups. The ",NN" part is left out when the hundredths
     * are zero, so 50000 gives "500 ₽".
     */
    public static String formatRubles(int i) {
        String str = i < 0 ? "−" : "";
        int iAbs = Math.abs(i);
        String string = String.valueOf(iAbs / 100);
        ArrayList arrayList = new ArrayList();
        // split the whole part into groups of three digits, starting from the right
        while (string.length() > 3) {
            int length = string.length();
            // The loop runs only while more than three digits remain, so this always takes the
            // last three.
            arrayList.add(0, string.substring(length - (3 > length ? length : 3)));
            string = StringsKt.dropLast(string, 3);
        }
        arrayList.add(0, string);
        int i3 = iAbs % 100;
        String str2 = i3 != 0 ? String.format(ErrorMessages.locale, ",%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i3)}, 1)) : "";
        return "" + str + CollectionsKt.joinToString(arrayList, "\u00A0", "", "", -1, "...", null) + str2 + " ₽";
    }

    public static final long tariffColor(String str) {
        // Matching is exact and case-sensitive. Null or any unlisted name falls back to
        // ColorPalette.onSurfaceColor.
        return str != null ? str.equals("diamond") ? y_2.d(4288667126L) : str.equals("gold") ? ColorPalette.backgroundColor : str.equals("vip") ? y_2.d(4286571446L) : str.equals("copper") ? y_2.d(4292450924L) : str.equals("silver") ? y_2.d(4292205539L) : ColorPalette.onSurfaceColor : ColorPalette.onSurfaceColor;
    }

    public static LocalDate parseDate(String str) {
        Object objA;
        try {
            // Only the first ten characters are parsed as an ISO date, so a full timestamp yields
            // its date part. Any thrown error ends in null.
            objA = LocalDate.parse(StringsKt.take(str, 10));
        } catch (Throwable th) {
            objA = a_2.b(th);
        }
        if (objA instanceof Result.Failure) {
            objA = null;
        }
        return (LocalDate) objA;
    }

    public static String deviceName(String str) {
        String lowerCase;
        if (str != null) {
            // Lower-casing with Locale.ROOT keeps matching independent of the device locale.
            lowerCase = str.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (lowerCase != null) {
            switch (lowerCase) {
                case "iphone":
                case "ios_app":
                    return "iPhone";
                case "ipad":
                    return "iPad";
                case "mac":
                case "mac_app":
                    return "Mac";
                case "windows":
                case "windows_app":
                    return "Windows";
                case "android":
                case "android_app":
                    return "Android";
                case "linux":
                    return "Linux";
                case "keenetic":
                    return "Keenetic";
                case "chrome_ext":
                    return "Chrome · расширение";
            }
        }
        // Unmatched names come back as given, in their original case.
        return str == null ? "Устройство" : str;
    }

    public static String formatDuration(int durationMinutes) {
        // The input is divided by 60 before it is compared with the steps. 3000 gives 50, the
        // first step of at least 50 is 60, and that is shown as 1 with the hour unit. Inputs under
        // 120 give 0 and pick the 15 step.
        int iCeil = Math.max(1, durationMinutes) / 60;
        Integer num;
        int i = 0;
        // first preset step that covers the value, else round up to whole hours
        while (true) {
            int[] iArr = durationStepsMinutes;
            if (i >= iArr.length) {
                num = null;
                break;
            }
            if (iArr[i] >= iCeil) {
                num = Integer.valueOf(iArr[i]);
                break;
            }
            i++;
        }
        // Past the last step the value rounds up to a multiple of 60: 6001 becomes 6060, then 101
        // hours.
        int iIntValue = num != null ? num.intValue() : ((iCeil + 59) / 60) * 60;
        String r3;
        if (iIntValue < 60) {
            r3 = " мин";
        } else {
            iIntValue /= 60;
            r3 = " ч";
        }
        // The chosen number, the "0–" prefix and the unit go to s5.i_2.c.
        return s5.i_2.c(iIntValue, "0–", r3);
    }

    public static String formatMinutes(Integer num) {
        if (num == null) {
            return null;
        }
        // The input is divided by 60 to get minutes. 3900 gives 65 minutes, shown as "1 ч 5 мин";
        // 7200 gives "2 ч"; 1 to 59 give "< 1 мин"; negatives count as zero.
        int iIntValue = Math.max(0, num.intValue());
        if (iIntValue == 0) {
            return "0 мин";
        }
        if (iIntValue < 60) {
            return "< 1 мин";
        }
        int i = iIntValue / 60;
        int i2 = i / 60;
        return i2 > 0 ? i % 60 > 0 ? i2 + " ч " + (i % 60) + " мин" : i2 + " ч" : i + " мин";
    }

    public static String formatBytes(Long l) {
        if (l == null) {
            return "—";
        }
        double dLongValue = l.longValue();
        List listVarargToList = ReferralScreens.listOf(new String[]{"Б", "КБ", "МБ", "ГБ", "ТБ"});
        int i = 0;
        // Divides by 1024 at most four times, so terabytes stay the largest unit even for bigger
        // values.
        while (dLongValue >= 1024.0d && i < 4) {
            i++;
            dLongValue /= 1024.0d;
        }
        // A decimal is shown only for scaled values under 10. 1536 gives 1.5 КБ, 20480 gives 20 КБ
        // and 500 gives 500 Б. The decimal mark comes from ErrorMessages.locale.
        return (i <= 0 || dLongValue >= 10.0d) ? String.format(ErrorMessages.locale, s5.i_2.c(0, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(dLongValue)}, 1)) + " " + listVarargToList.get(i) : String.format(ErrorMessages.locale, s5.i_2.c(1, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(dLongValue)}, 1)) + " " + listVarargToList.get(i);
    }
}
