/*
 * First stage after the page-state script returns: it turns the reply into a PageState or gives
 * up. The reply is a JSON-quoted string such as "t=120;rs=complete;vs=visible;iw=390;ih=844",
 * which is trimmed, unquoted, split into key=value pairs and read by key. Without a usable t the
 * attempt ends at once as Inconclusive with text length 0; otherwise DelayedProbeRunnable is
 * posted on the main handler 700 ms later with the same request id and attempt.
 */
package app.club2;

import android.webkit.ValueCallback;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Parses the page-state script result ("key=value;..."), then schedules the delayed frame probe.
public final class ProbeResponseCallback implements ValueCallback<String> {
    public final NativeWebRenderer host;
    public final int requestId;
    public final int attempt;

    public ProbeResponseCallback(NativeWebRenderer nativeWebRenderer, int requestId, int attempt) {
        this.host = nativeWebRenderer;
        this.requestId = requestId;
        this.attempt = attempt;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String str) {
        ArrayList list;
        NativeWebRenderer nativeWebRenderer = this.host;
        int requestId = this.requestId;
        // Stale requests stop here, before any parsing or scheduling.
        if (nativeWebRenderer.isStale(requestId)) {
            return;
        }
        PageState pageState = null;
        String trimmed = str != null ? StringsKt.trim((CharSequence) str).toString() : null;
        if (trimmed != null) {
            // Strip the surrounding quotes of the returned string.
            int end = trimmed.length() - 1;
            // Leading quotes advance start, then trailing quotes pull end back; any number are
            // removed from each side, and a string of only quotes becomes empty.
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isQuote = ArraysKt.contains(new char[]{'\"'}, trimmed.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (isQuote) {
                        start++;
                    } else {
                        startFound = true;
                    }
                } else {
                    if (!isQuote) {
                        break;
                    }
                    end--;
                }
            }
            String unquoted = trimmed.subSequence(start, end + 1).toString();
            if (unquoted != null) {
                // Limit 0 means no limit, so every ';'-separated segment is kept, including empty
                // ones.
                List parts = StringsKt.split(unquoted, new char[]{';'}, false, 0);
                ArrayList arrayList = new ArrayList();
                Iterator it = parts.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    list = arrayList;
                    if (!hasNext) {
                        break;
                    }
                    String part = (String) it.next();
                    int indexOf = StringsKt.indexOf(part, '=', 0, false);
                    Pair pair = null;
                    // indexOf must be at least 1, so segments with no '=' or an empty key are
                    // skipped; the value keeps everything after the first '=', e.g. a=b=c gives
                    // key a and value b=c.
                    if (indexOf >= 1) {
                        String key = part.substring(0, indexOf);
                        String value = part.substring(indexOf + 1);
                        pair = new Pair(key, value);
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                    arrayList = list;
                }
                // toMap keeps the last pair for a repeated key, e.g. t=5;t=9 reads as 9.
                Map values = MapsKt.toMap(list);
                String textValue = (String) values.get("t");
                // t must be present and an integer; otherwise pageState stays null and the verdict
                // is Inconclusive.
                if (textValue != null) {
                    Integer textLength = StringsKt.toIntOrNull(textValue);
                    if (textLength != null) {
                        boolean viewportOk = true;
                        // Missing or non-numeric iw and ih default to 1, so only an explicit value
                        // of 0 or below marks the viewport bad, e.g. iw=0 or ih=-3.
                        String widthValue = (String) values.get("iw");
                        Integer parsedWidth;
                        int width;
                        if (widthValue != null && (parsedWidth = StringsKt.toIntOrNull(widthValue)) != null) {
                            width = parsedWidth;
                        } else {
                            width = 1;
                        }
                        if (width > 0) {
                            String heightValue = (String) values.get("ih");
                            Integer parsedHeight;
                            int height;
                            if (heightValue != null && (parsedHeight = StringsKt.toIntOrNull(heightValue)) != null) {
                                height = parsedHeight;
                            } else {
                                height = 1;
                            }
                            if (height <= 0) {
                                viewportOk = false;
                            }
                        } else {
                            viewportOk = false;
                        }
                        String readyState = (String) values.get("rs");
                        // Both checks need exact, case-sensitive matches, rs complete and vs
                        // visible; absent keys compare as empty strings and fail.
                        boolean areEqual = Intrinsics.areEqual(readyState == null ? "" : readyState, "complete");
                        String visibilityState = (String) values.get("vs");
                        pageState = new PageState(textLength, areEqual, Intrinsics.areEqual(visibilityState == null ? "" : visibilityState, "visible"), viewportOk);
                    }
                }
            }
        }
        int attempt = this.attempt;
        if (pageState == null) {
            nativeWebRenderer.handleVerdict(requestId, attempt, PageVerdict.Inconclusive, 0);
        } else {
            nativeWebRenderer.mainHandler.postDelayed(new DelayedProbeRunnable(nativeWebRenderer, requestId, pageState, attempt), 700L);
        }
    }
}
