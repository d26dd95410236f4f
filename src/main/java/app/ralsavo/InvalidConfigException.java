/*
 * Argument error for a rejected configuration, keeping its message in a public field.
 */
package app.ralsavo;

public final class InvalidConfigException extends IllegalArgumentException {
    public final String message;

    public InvalidConfigException(String str) {
        super(str);
        this.message = str;
    }
}
