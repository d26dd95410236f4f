/*
 * Apart from the factory field, these helpers keep no state. They cover lenient accessors that
 * turn JsonElement values into Integer, String or a truthiness flag, and a scan of HTML for proxy
 * links that extractProxyQuery validates. Other helpers parse a gift recipient as phone or
 * username, walk an exception's cause chain for certificate failures, and price plans for a
 * requested device count. buildEntries relies on tierValue for each plan's price.
 */
package app.contract;

import app.callbacks.LambdaFunction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import app.vpn.util.AppHelpers;
import java.net.URI;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class ParserUtils {
    /**
     * volatile makes a replacement of this factory visible to all threads without locking.
     */
    public static volatile Function0 factory = new SerializerFactory(1);

    /**
     * Returns the first tg proxy link whose attribute value, after entity replacement, passes
     * extractProxyQuery. The whole link is returned, not just its query, and the result is null
     * when none qualifies.
     */
    public static String findProxyLink(String str) {
        int i = 0;
        while (true) {
            int indexOf = StringsKt.indexOf(str, "href=\"tg://proxy?", i, false);
            if (indexOf < 0) {
                return null;
            }
            // skip the leading href=" so the link itself starts here
            int i2 = indexOf + 6;
            // The search resumes after this closing quote, so a rejected link does not stop later
            // links from being tried. A missing closing quote ends the scan with null.
            i = StringsKt.indexOf(str, '\"', i2, false);
            if (i < 0) {
                return null;
            }
            String substring = str.substring(i2, i);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String replace = StringsKt.replace(substring, "&quot;", "\"", false);
            String replace2 = StringsKt.replace(replace, "", "'", false);
            String replace3 = StringsKt.replace(replace2, "&#39;", "'", false);
            String replace4 = StringsKt.replace(replace3, "", "<", false);
            String replace5 = StringsKt.replace(replace4, "", ">", false);
            String replace6 = StringsKt.replace(replace5, "", "&", false);
            if (ParserUtils.extractProxyQuery(replace6) != null) {
                return replace6;
            }
        }
    }

    /**
     * Looks up key str in the object. A non-object element, including null, gives null. Note that
     * the key comes first and the element second.
     */
    public static JsonElement getNestedValue(String str, JsonElement jsonElement) {
        JsonObject jsonObject;
        if (jsonElement instanceof JsonObject) {
            jsonObject = (JsonObject) jsonElement;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            return null;
        }
        JsonElement nested = (JsonElement) jsonObject.get(str);
        if (nested == null) {
            // retry with the key's parts joined into a single key
            List split = StringsKt.split(str, new char[]{}, false, 0);
            // The fallback key is the first part followed by the remaining parts, each passed
            // through LambdaFunction(11) and joined. If that key is also absent, the result stays
            // null.
            nested = (JsonElement) jsonObject.get(CollectionsKt.first(split) + CollectionsKt.joinToString(CollectionsKt.drop(split, 1), "", "", "", -1, "...", new LambdaFunction(11)));
        }
        return nested;
    }

    /**
     * Reads an Integer leniently. String content must parse as a whole int, so 42 gives 42 and 4.2
     * gives null. Booleans give null, and other numbers go through AppHelpers.roundDoubleToInt.
     * Objects, arrays, JSON null and a null argument give null.
     */
    public static Integer asInteger(JsonElement jsonElement) {
        JsonPrimitive primitive;
        if (jsonElement instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) jsonElement;
        } else {
            primitive = null;
        }
        if (primitive != null && !(primitive instanceof JsonNull)) {
            if (primitive.isString()) {
                return StringsKt.toIntOrNull(primitive.getContent());
            }
            Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
            if (bool == null) {
                Double d = JsonElementKt.getDoubleOrNull(primitive);
                if (d != null) {
                    return AppHelpers.roundDoubleToInt(d);
                }
            }
        }
        return null;
    }

    /**
     * Walks exc and then each getCause() until a null cause, keeping only throwables that
     * LambdaFunction(12) accepts. It reports true on the first CertificateException,
     * CertPathValidatorException or SSLPeerUnverifiedException, so certificate failures wrapped in
     * other exceptions are found.
     */
    public static boolean isCertificateError(Exception exc) {
        LambdaFunction causeFilter = new LambdaFunction(12);
        Sequence causes = SequencesKt.filter(SequencesKt.generateSequence(exc, (Function1<Throwable, Throwable>) Throwable::getCause), causeFilter);
        for (Iterator iterator = causes.iterator(); iterator.hasNext();) {
            Throwable th = (Throwable) iterator.next();
            if ((th instanceof CertificateException) || (th instanceof CertPathValidatorException) || (th instanceof SSLPeerUnverifiedException)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prices every plan for device count i and drops plans that cannot serve that count. The rest
     * are ordered with ByKeyComparator and each is wrapped in a TariffChoice.
     */
    public static final ArrayList buildEntries(PlansResponse plansResponse, int i) {
        Pair namedUrl;
        Integer priceGap;
        ArrayList arrayList = new ArrayList();
        for (Object item : plansResponse.plans) {
            CabinetPlan cabinetPlan2 = (CabinetPlan) item;
            Integer tierValue = ParserUtils.tierValue(cabinetPlan2, i);
            if (tierValue != null) {
                namedUrl = new Pair(cabinetPlan2, tierValue.intValue());
            } else {
                namedUrl = null;
            }
            if (namedUrl != null) {
                arrayList.add(namedUrl);
            }
        }
        List sortedWith = CollectionsKt.sortedWith(arrayList, new ByKeyComparator());
        // With fewer than two priced plans there is nothing to compare, so no gap is set. An empty
        // plan list yields an empty result.
        Pair namedUrl2 = (Pair) CollectionsKt.getOrNull(sortedWith, 1);
        if (namedUrl2 != null) {
            // Example: values 30000 then 45000 give a gap of 15000 on the first entry, while 45000
            // then 30000 give -15000.
            int intValue = ((Number) namedUrl2.getSecond()).intValue() - ((Number) ((Pair) sortedWith.get(0)).getSecond()).intValue();
            priceGap = Integer.valueOf(intValue);
            // only a positive difference is attached to the first entry
            if (intValue <= 0) {
                priceGap = null;
            }
        } else {
            priceGap = null;
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
        int i2 = 0;
        for (Object obj : sortedWith) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair namedUrl3 = (Pair) obj;
            arrayList2.add(new TariffChoice((CabinetPlan) namedUrl3.getFirst(), ((Number) namedUrl3.getSecond()).intValue(), i2 != 0 ? null : priceGap));
            i2 = i3;
        }
        return arrayList2;
    }

    /**
     * Classifies trimmed raw text as a phone or username GiftRecipient, or returns null when the
     * text is blank or fits neither. The phone test runs first, so a string that passes it is
     * never treated as a username.
     */
    public static GiftRecipient parseContact(String str) {
        Intrinsics.checkNotNullParameter(str, "raw");
        String obj = StringsKt.trim(str).toString();
        if (obj.length() == 0) {
            return null;
        }
        int digits = 0;
        for (int j = 0; j < obj.length(); j++) {
            if (Character.isDigit(obj.charAt(j))) {
                digits++;
            }
        }
        // a phone number may only contain phone characters and needs 10 to 15 digits
        int i = 0;
        while (true) {
            if (i >= obj.length()) {
                if (10 <= digits && digits < 16) {
                    return new GiftRecipient("phone", obj);
                }
                break;
            } else if (!GiftRecipient.PHONE_CHARS.contains(Character.valueOf(obj.charAt(i)))) {
                break;
            } else {
                i++;
            }
        }
        // Text after the first @ is taken as the username, and text without @ is used whole. It
        // must be 4 to 32 characters, start with a letter and use only IDENTIFIER_CHARS. Example:
        // 123456789 has only 9 digits, too few for a phone, and starts with a digit, so it gives
        // null.
        String substringAfter = StringsKt.substringAfter(obj, "@", obj);
        int length2 = substringAfter.length();
        if (4 > length2 || length2 >= 33) {
            return null;
        }
        if (substringAfter.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        char first = substringAfter.charAt(0);
        if (!Character.isLetter(first)) {
            return null;
        }
        int i2 = 0;
        while (true) {
            if (i2 >= substringAfter.length()) {
                return new GiftRecipient("username", substringAfter);
            }
            if (!GiftRecipient.IDENTIFIER_CHARS.contains(Character.valueOf(substringAfter.charAt(i2)))) {
                return null;
            }
            i2++;
        }
    }

    /**
     * Validates a proxy link and returns its raw query, or null. The trimmed text must parse as a
     * URI, and a syntax error is captured as a Result failure and turned into null rather than
     * thrown.
     */
    public static String extractProxyQuery(String str) {
        Object result;
        Integer num;
        try {
            result = new URI(StringsKt.trim(str).toString());
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        URI uri = (URI) result;
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        String str2 = null;
        if (scheme != null) {
            str2 = scheme.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
        }
        boolean z = false;
        // The lowercased scheme picks one of two accepted forms. One needs host proxy with an
        // empty path; the other needs scheme https, raw path /proxy and a matching host.
        if (Intrinsics.areEqual(str2, "")) {
            String host = uri.getHost();
            if (host != null) {
                str2 = host.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
            } else {
                str2 = null;
            }
            if (!Intrinsics.areEqual(str2, "proxy")) {
                return null;
            }
            String rawPath = uri.getRawPath();
            if (rawPath != null && rawPath.length() != 0) {
                return null;
            }
        } else if (!Intrinsics.areEqual(str2, "https")) {
            return null;
        } else {
            String host2 = uri.getHost();
            if (host2 != null) {
                str2 = host2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
            }
            if (!Intrinsics.areEqual(str2, "") || !Intrinsics.areEqual(uri.getRawPath(), "/proxy")) {
                return null;
            }
        }
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null || rawQuery.length() == 0) {
            return null;
        }
        // Each parameter maps its text before the first = to the text after it. A repeated name
        // keeps its last value, because put overwrites.
        List split = StringsKt.split(rawQuery, new char[]{}, false, 0);
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(split, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = split.iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            linkedHashMap.put(StringsKt.substringBefore(str3, '=', str3), StringsKt.substringAfter(str3, '=', ""));
        }
        String str4 = (String) linkedHashMap.get("port");
        if (str4 != null) {
            num = StringsKt.toIntOrNull(str4);
        } else {
            num = null;
        }
        CharSequence charSequence = (CharSequence) linkedHashMap.get("server");
        // server must be non-empty and port must parse as an int from 1 to 65535, so port=0 or
        // port=70000 rejects the link.
        if (charSequence == null || charSequence.length() == 0 || num == null) {
            return null;
        }
        int intValue = num.intValue();
        if (1 > intValue || intValue >= 65536) {
            return null;
        }
        String str5 = (String) linkedHashMap.get("secret");
        // secret must be at least 16 characters. A missing secret counts as length 0 and fails.
        if ((str5 != null ? str5.length() : 0) >= 16) {
            z = true;
        }
        if (!z) {
            return null;
        }
        // The query is returned undecoded, exactly as the URI holds it.
        return rawQuery;
    }

    /**
     * Returns content only for quoted JSON strings. Numbers, booleans, JSON null, objects, arrays
     * and a null argument give null, so the number 42 is not turned into text.
     */
    public static String asString(JsonElement jsonElement) {
        JsonPrimitive primitive;
        if (jsonElement instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) jsonElement;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    /**
     * Prices the plan for i devices in minor units. Counts up to devices cost priceMinor, and
     * larger counts need canAddDevices and must stay within maxDevices. Each extra device adds
     * extraDeviceMinor, which is treated as 0 when null. Counts below 1 give null.
     */
    public static final Integer tierValue(CabinetPlan cabinetPlan, int i) {
        Intrinsics.checkNotNullParameter(cabinetPlan, "<this>");
        int i2 = cabinetPlan.priceMinor;
        int i3 = cabinetPlan.devices;
        if (i < 1) {
            return null;
        }
        if (i <= i3) {
            return Integer.valueOf(i2);
        }
        if (!cabinetPlan.canAddDevices()) {
            return null;
        }
        Integer num = cabinetPlan.maxDevices;
        // When maxDevices is null the cap falls back to devices, so any count above the base is
        // refused. Example: priceMinor 30000, devices 2, maxDevices 5 and extraDeviceMinor 5000
        // give 40000 for 4 devices and null for 6.
        if (i > (num != null ? num.intValue() : i3)) {
            return null;
        }
        Integer num2 = cabinetPlan.extraDeviceMinor;
        return Integer.valueOf(((i - i3) * (num2 != null ? num2.intValue() : 0)) + i2);
    }

    /**
     * Applies loose truthiness. Null and JSON null are false, and any object or array is true even
     * when empty. Strings are true when non-empty, so the text false is true. Booleans keep their
     * value, and numbers are true when non-zero.
     */
    public static boolean isTruthy(JsonElement jsonElement) {
        if (jsonElement == null) {
            return false;
        }
        if (jsonElement instanceof JsonNull) {
            return false;
        }
        if (jsonElement instanceof JsonObject) {
            return true;
        }
        if (jsonElement instanceof JsonArray) {
            return true;
        }
        if (!(jsonElement instanceof JsonPrimitive)) {
            throw new NoWhenBranchMatchedException();
        } else if (((JsonPrimitive) jsonElement).isString()) {
            if (((JsonPrimitive) jsonElement).getContent().length() > 0) {
                return true;
            }
            return false;
        } else {
            Boolean bool = JsonElementKt.getBooleanOrNull((JsonPrimitive) jsonElement);
            if (bool != null) {
                return bool.booleanValue();
            }
            // Unquoted content that is neither boolean nor numeric has no double and counts as
            // 0.0, hence false.
            Double d = JsonElementKt.getDoubleOrNull((JsonPrimitive) jsonElement);
            if ((d != null ? d.doubleValue() : 0.0d) != 0.0d) {
                return true;
            }
            return false;
        }
    }
}
