// Stand-in for the renamed name app.text.DecimalStrings: kotlin.text.ScreenFloatValueRegEx (private in kotlin-stdlib), reached through kotlin.text.StringsKt.toDoubleOrNull.
package app.text;

import kotlin.text.StringsKt;

public final class DecimalStrings {
    private DecimalStrings() {}

    public static boolean containsDecimal(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
