/*
 * Provides normalizeCode, which turns free-form text into a compact code. Loading the class also
 * constructs two state flows, seeded with a new phone login state and a new email login state.
 */
package app.contract;

import kotlinx.coroutines.flow.StateFlowKt;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextCodes {
    public static final int VERSION = 0;

    static {
        StateFlowKt.MutableStateFlow(new PhoneLoginState());
        StateFlowKt.MutableStateFlow(new EmailLoginState(63, false, false));
    }

    // Upper-cases the text and keeps only its letters and digits.
    public static final String normalizeCode(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Locale.ROOT keeps the upper-casing independent of the default locale. For example,
        // "ab-12 c" becomes "AB12C".
        CharSequence upper = text.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");

        StringBuilder builder = new StringBuilder();
        int length = upper.length();

        for (int i = 0; i < length; ++i) {
            char c = upper.charAt(i);
            // Character.isLetterOrDigit also keeps non-ASCII letters and digits, while spaces,
            // hyphens and punctuation are dropped. Empty or all-punctuation input returns an empty
            // string.
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }

        return builder.toString();
    }
}
