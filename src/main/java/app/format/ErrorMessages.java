/*
 * Holds the time zone, locale and Russian wording the screens share. pluralForm picks a noun form
 * from a count, and describe turns a failed request into the text shown.
 */
package app.format;

/** User-facing wording shared by the screens. */
public final class ErrorMessages {
    /** The zone the screens show times in. */
    public static final java.time.ZoneId moscowZone = java.time.ZoneId.of("Europe/Moscow");

    /** The locale the screens format dates and numbers in. */
    public static final java.util.Locale locale = new java.util.Locale("ru");

    /**
     * The Russian plural form for n: one for 1, 21, 31…, few for 2–4, 22–24…, many otherwise
     * (11–14 included).
     */
    public static String pluralForm(String one, String few, int n, String many) {
        // Math.abs keeps negative counts working: for -21, n % 10 is -1 and n % 100 is -21, which
        // become 1 and 21, so the result is one.
        int mod10 = Math.abs(n % 10);
        int mod100 = Math.abs(n % 100);
        if (mod10 == 1 && mod100 != 11) {
            return one;
        }
        // For 22 the two remainders are 2 and 22, giving few; for 12 they are 2 and 12, giving
        // many.
        if (mod10 >= 2 && mod10 <= 4 && (mod100 < 12 || mod100 > 14)) {
            return few;
        }
        return many;
    }

    /**
     * The text a screen shows for a failed request: a refused request (invalid_request) in words, else the message the
     * error carries, when it has one.
     */
    public static String describe(Throwable e) {
        if (e instanceof app.contract.InvalidRequest) {
            return "Сервер не принял запрос: проверьте, что всё заполнено, и попробуйте ещё раз.";
        }
        String message = e.getMessage();
        return message != null && !message.isEmpty() ? message : "Не удалось выполнить запрос. Попробуйте ещё раз.";
    }
}
